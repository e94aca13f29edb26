/*
 * Wires a dependency graph in one constructor from an AppModule, a SettingsDialogController and a
 * ConfigHolder, and exposes only two results: sessionProvider and mainProvider. Each factory takes
 * earlier factories or module sources as inputs, so the statements must stay in an order where
 * every input is built before the node that uses it. Many nodes are wrapped with
 * ScopedProvider.wrap and then handed to several consumers, so those consumers share one wrapper
 * instance. Smaller groups are gathered into ProviderSet instances of individual and collection
 * providers. The largest of these sets feeds the coordinator, which joins a few other branches to
 * form mainProvider.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class AppComponent2 {
    /**
     * Assigned partway through the constructor rather than at the end, because entryGraph reads
     * this field as an input. As a result, the same wrapper is both exposed here and embedded in
     * the main graph.
     */
    public final ScopedProvider sessionProvider;
    /**
     * The root of the graph. It combines the kernel source, scopedSet, connectivity, the
     * coordinator, the final provider set, the job source, a controller handle and both config
     * nodes.
     */
    public final ScopedProvider mainProvider;

    public AppComponent2(AppModule appModule, SettingsDialogController settingsDialogController, ConfigHolder configHolder) {
        // contextInstance is read again later into resourceContext, bindingContext and
        // graphContext. All of these hold the same reference unless the module field changes
        // during construction.
        InstanceFactory context = appModule.contextInstance;
        InstanceBoundFactory contextBinding = new InstanceBoundFactory(context, 10);
        // Five ControllerFactory nodes are built from the same controller and differ only in their
        // trailing integer, 0 to 4. Each is wrapped separately, so they are distinct providers.
        ScopedProvider controllerState = ScopedProvider.wrap(new ControllerFactory(settingsDialogController, 0));
        ScopedProvider defaultSource = ScopedProvider.wrap(ComponentUtils.EMPTY_PROVIDER);
        // The ValueSource casts set the static argument types, and so decide which FiveWayFactory
        // constructor overload is chosen. The connectivity node below uses the same casts.
        ScopedProvider pipeline = ScopedProvider.wrap(new FiveWayFactory(context, (ValueSource) contextBinding, (ValueSource) appModule.appInstance, controllerState, defaultSource, 8));
        ScopedProvider signals = ScopedProvider.wrap(Preconditions.SIGNALS_SOURCE);
        ScopedProvider renderer = ScopedProvider.wrap(RendererSources.DEFAULT);
        int mapSizeHint = ReadOnlyMapWrapper.SIZE_HINT;
        // LinkedHashMap keeps insertion order, so iterating it yields SIGNALS before RENDERER.
        LinkedHashMap map = ComponentUtils.newLinkedHashMap(2);
        ComponentType signalsType = ComponentType.SIGNALS;
        Checks.checkNotNullParameter("provider", signals);
        map.put(signalsType, signals);
        ComponentType rendererType = ComponentType.RENDERER;
        Checks.checkNotNullParameter("provider", renderer);
        map.put(rendererType, renderer);
        ReadOnlyMapWrapper sourcesByType = new ReadOnlyMapWrapper(map);
        // The pipeline is paired with the type-keyed map and then wrapped twice, first by
        // WrappedFactory and then by ScopedProvider, before it joins the collection providers of
        // combinedSources.
        PairedFactory typedPipeline = new PairedFactory(pipeline, sourcesByType, 19);
        ScopedProvider typedPipelineSource = ScopedProvider.wrap(new WrappedFactory(19, typedPipeline));
        // The main config node, left unwrapped and passed directly to many factories below.
        // configSnapshot and baseConfig are separate ConfigFactory nodes over the same holder with
        // other trailing integers, so they are not this instance.
        ConfigFactory config = new ConfigFactory(configHolder, 4);
        ScopedProvider derivedConfig = ScopedProvider.wrap(new ConfigDerivedFactory(config, 2));
        ScopedProvider controllerOptions = ScopedProvider.wrap(new ControllerFactory(settingsDialogController, 1));
        // serviceGraph is shared: it feeds serviceSet here, and later the session entry,
        // locationGraph and runtimeGraph.
        ScopedProvider serviceGraph = ScopedProvider.wrap(new SevenWayFactory(appModule.contextInstance, appModule.runtimeSource, appModule.sessionHolder, config, derivedConfig, controllerOptions, appModule.lifecycleSource));
        int listSizeHint = ProviderSet.SIZE_HINT;
        // defaultEntries holds the default listener and the extra listener source as individual
        // providers, has no collection providers, and feeds serviceSet.
        List defaultEntryList = new ArrayList<>(2);
        List noCollections = Collections.emptyList();
        defaultEntryList.add(ListenerSources.DEFAULT_LISTENER);
        defaultEntryList.add(ExtraListenerSource.INSTANCE);
        // ProviderSet takes individual providers first and collection providers second.
        ProviderSet defaultEntries = new ProviderSet(defaultEntryList, noCollections);
        ScopedProvider executor;
        // executor is captured inline here and reused later by sessionExecutor, executorSession,
        // executorConfigEntry and routerGraph.
        ScopedProvider serviceSet = ScopedProvider.wrap(new ThreeWayFactory(serviceGraph, defaultEntries, executor = appModule.executorSource, 13));
        ScopedProvider serviceAdapter = ScopedProvider.wrap(new AdaptedFactory(serviceSet, 24));
        // clockBinding pairs the clock and timer sources; clockView later joins combinedSources as
        // a collection provider.
        ScopedProvider clockBinding = ScopedProvider.wrap(new PairedBindingFactory(appModule.clockSource, appModule.timerSource, 2));
        BindingFactory clockView = new BindingFactory(clockBinding, 5);
        ScopedProvider sharedSource = ScopedProvider.wrap(SharedSources.SHARED_STATE);
        InstanceFactory resourceContext;
        InstanceBoundFactory resourceBinding = new InstanceBoundFactory(resourceContext = appModule.contextInstance, 14);
        PairedFactory resourcePair = new PairedFactory(resourceBinding, appModule.resourceSource, 24);
        PairedFactory statePair = new PairedFactory(resourcePair, appModule.stateHolder, 26);
        PairedFactory sharedStatePair = new PairedFactory(sharedSource, statePair, 27);
        // stateSource nests three PairedFactory layers: the resource binding with the resource
        // source, that result with the state holder, and shared state with the outcome.
        ScopedProvider stateSource = ScopedProvider.wrap(new WrappedFactory(22, sharedStatePair));
        List individualSources = new ArrayList<>(2);
        List collectionSources = new ArrayList<>(2);
        // The adds alternate between the two lists. Collections get typedPipelineSource then
        // clockView, and individuals get serviceAdapter then stateSource.
        collectionSources.add(typedPipelineSource);
        individualSources.add(serviceAdapter);
        collectionSources.add(clockView);
        individualSources.add(stateSource);
        ProviderSet combinedSources = new ProviderSet(individualSources, collectionSources);
        SetBackedFactory combinedSet = new SetBackedFactory(combinedSources, 25);
        ScopedProvider dispatcher;
        // dispatcher is captured inline and passed to most entries of the big provider set below.
        // scopedSet itself is reused by scopedSetPair, the coordinator and mainProvider.
        ScopedProvider scopedSet = ScopedProvider.wrap(new ScopedFactory(dispatcher = appModule.dispatcherSource, combinedSet));
        InstanceFactory bindingContext;
        InstanceBoundFactory networkBinding = new InstanceBoundFactory(bindingContext = appModule.contextInstance, 11);
        WrappedFactory network = new WrappedFactory(21, appModule.networkSource);
        // Built from the binding context and the connectivity, network, transport and preference
        // sources. It reaches the graph only through connectivityWrapper, inside mainProvider.
        FiveWayFactory connectivity = new FiveWayFactory((ValueSource) bindingContext, (ValueSource) appModule.connectivitySource, (ValueSource) network, appModule.transportSource, appModule.preferencesSource, 9);
        ThreeWayFactory connectivityGraph = new ThreeWayFactory(dispatcher, networkBinding, connectivity, 16);
        WrappedFactory connectivityWrapper = new WrappedFactory(0, connectivityGraph);
        ScopedProvider configContext = ScopedProvider.wrap(new PairedFactory(configHolder, bindingContext, 11));
        ScopedProvider scopedSetPair = ScopedProvider.wrap(new TwoWayFactory(scopedSet, configContext, 19));
        ScopedProvider storage;
        ScopedProvider database;
        // storage and database are captured inline; storage is reused by storageEntry and database
        // by databaseEntry.
        FourWaySourceFactory storageGraph = new FourWaySourceFactory(storage = appModule.storageSource, config, bindingContext, database = appModule.databaseSource);
        // From here on, most entries pair a factory with dispatcher through ScopedFactory.
        // ScopedFactory is also called with two arguments and as (bindingContext, session, 14), so
        // its argument order depends on the constructor. Several entries share a factory class and
        // differ only in the trailing integer, so those integers are the only thing telling them
        // apart here.
        ScopedFactory storageBinding = new ScopedFactory(storageGraph, dispatcher, 0);
        InstanceBoundFactory layoutBinding = new InstanceBoundFactory(bindingContext, 24);
        ScopedFactory layoutEntry = new ScopedFactory(layoutBinding, dispatcher, 10);
        ScopedProvider logger;
        TripleSourceFactory trackingGraph = new TripleSourceFactory(logger = appModule.loggerSource, appModule.metricsSource, appModule.trackingSource, 4);
        ScopedFactory trackingEntry = new ScopedFactory(trackingGraph, dispatcher, 1);
        InstanceBoundFactory themeBinding = new InstanceBoundFactory(bindingContext, 22);
        ScopedFactory themeEntry = new ScopedFactory(themeBinding, dispatcher, 5);
        ScopedProvider pairRegistry;
        // pairRegistry is shared by all eight pair entries and by extensionEntry. The first and
        // sixth pair entries take no dispatcher; the other six do.
        ThreeWayBindingFactory firstPairEntry = new ThreeWayBindingFactory(appModule.firstPairLeft, appModule.firstPairRight, pairRegistry = appModule.pairRegistry, 1);
        FourWayFactory secondPairEntry = new FourWayFactory(appModule.secondPairLeft, appModule.secondPairRight, pairRegistry, dispatcher, 14);
        FourWayFactory thirdPairEntry = new FourWayFactory(appModule.thirdPairLeft, appModule.thirdPairRight, pairRegistry, dispatcher, 16);
        TwoWayFactory storageEntry = new TwoWayFactory(storage, dispatcher, 25);
        FourWayFactory fourthPairEntry = new FourWayFactory(appModule.fourthPairLeft, appModule.fourthPairRight, pairRegistry, dispatcher, 17);
        TwoWayFactory auxiliaryEntry = new TwoWayFactory(appModule.auxiliarySource, dispatcher, 24);
        TripleSourceFactory extensionEntry = new TripleSourceFactory(appModule.extensionSource, pairRegistry, dispatcher, 5);
        InstancePairFactory registryPair = new InstancePairFactory(appModule.registrySource, bindingContext, 6);
        ScopedFactory registryEntry = new ScopedFactory(registryPair, dispatcher, 12);
        BindingFactory dispatcherEntry = new BindingFactory(dispatcher, 19);
        BindingFactory filterBinding = new BindingFactory(appModule.filterSource, 21);
        ScopedFactory filterEntry = new ScopedFactory(filterBinding, dispatcher, 9);
        FourWayFactory fifthPairEntry = new FourWayFactory(appModule.fifthPairLeft, appModule.fifthPairRight, pairRegistry, dispatcher, 12);
        InstanceBoundFactory displayBinding = new InstanceBoundFactory(bindingContext, 25);
        ScopedFactory displayEntry = new ScopedFactory(displayBinding, dispatcher, 13);
        // One EmptySource instance backs both defaultsBinding and fallbackEntry, which use
        // different trailing integers (3 and 4).
        EmptySource emptySource = EmptySource.INSTANCE;
        DefaultsFactory defaultsBinding = new DefaultsFactory(emptySource, 3);
        ScopedFactory defaultsEntry = new ScopedFactory(defaultsBinding, dispatcher, 3);
        ThreeWayFactory schedulerGraph = new ThreeWayFactory(appModule.schedulerSource, config, controllerOptions, 18);
        ScopedFactory schedulerEntry = new ScopedFactory(schedulerGraph, dispatcher, 4);
        BindingFactory dispatcherCollection = new BindingFactory(dispatcher, 18);
        BindingFactory validatorBinding = new BindingFactory(appModule.validatorSource, 20);
        ScopedFactory validatorEntry = new ScopedFactory(validatorBinding, dispatcher, 8);
        ConfigDerivedFactory configView = new ConfigDerivedFactory(config, 4);
        ScopedFactory configEntry = new ScopedFactory(configView, dispatcher, 7);
        // Wrapped once and passed to nine consumers below, from messagingGraph to mainProvider, so
        // all of them share this wrapper.
        ScopedProvider configSnapshot = ScopedProvider.wrap(new ConfigFactory(configHolder, 2));
        MessagingSessionFactory messagingGraph = new MessagingSessionFactory(config, appModule.messagingSource, configSnapshot);
        PairedFactory messagingEntry = new PairedFactory(messagingGraph, dispatcher, 29);
        ThreeWaySourceFactory sixthPairEntry = new ThreeWaySourceFactory(appModule.sixthPairLeft, appModule.sixthPairRight, pairRegistry, 1);
        InstanceFactory app;
        InstanceTripleFactory appGraph = new InstanceTripleFactory(bindingContext, config, app = appModule.appInstance, 0);
        ScopedFactory appEntry = new ScopedFactory(appGraph, dispatcher, 11);
        FourWayFactory seventhPairEntry = new FourWayFactory(appModule.seventhPairLeft, appModule.seventhPairRight, pairRegistry, dispatcher, 13);
        InstanceBoundFactory overlayBinding = new InstanceBoundFactory(bindingContext, 23);
        ScopedFactory overlayCollection = new ScopedFactory(overlayBinding, dispatcher, 6);
        FourWayFactory eighthPairEntry = new FourWayFactory(appModule.eighthPairLeft, appModule.eighthPairRight, pairRegistry, dispatcher, 15);
        InstanceBoundFactory inputBinding = new InstanceBoundFactory(bindingContext, 19);
        ScopedFactory inputEntry = new ScopedFactory(inputBinding, dispatcher, 2);
        InstanceHolder session;
        // This starts the session chain. sessionExecutor feeds executorSession, which is both
        // bound singly and passed directly to sessionEntry alongside contextSession.
        ScopedProvider sessionExecutor = ScopedProvider.wrap(new ThreeWayFactory(executor, session = appModule.sessionHolder, config, 3));
        ScopedProvider executorSession = ScopedProvider.wrap(new TwoWayFactory(executor, sessionExecutor, 6));
        SingleBindingFactory executorSessionBinding = new SingleBindingFactory(executorSession, 23);
        ScopedProvider contextSession = ScopedProvider.wrap(new ScopedFactory(bindingContext, session, 14));
        ScopedProvider settings;
        // settings is captured inline and reused by cacheGraph.
        NineWayFactory sessionEntry = new NineWayFactory(bindingContext, executorSessionBinding, appModule.monitorSource, executorSession, contextSession, config, serviceGraph, appModule.routerSource, settings = appModule.settingsSource);
        ConfigPairFactory executorConfigEntry = new ConfigPairFactory(executor, config, 1);
        // controllerHandle is wrapped and then adapted into controllerEntry.
        ScopedProvider controllerHandle = ScopedProvider.wrap(new ControllerFactory(settingsDialogController, 2));
        ControllerAdapter controllerEntry = new ControllerAdapter(controllerHandle);
        ConfigFactory baseConfig = new ConfigFactory(configHolder, 0);
        WrappedFactory baseConfigEntry = new WrappedFactory(23, baseConfig);
        DefaultsFactory fallbackEntry = new DefaultsFactory(emptySource, 4);
        PairedFactory configSessionEntry = new PairedFactory(config, session, 28);
        ScopedProvider cacheGraph = ScopedProvider.wrap(new FourWaySourceFactory(appModule.cacheSource, bindingContext, config, settings));
        TwoWayFactory cacheEntry = new TwoWayFactory(cacheGraph, dispatcher, 21);
        ScopedProvider loggerBinding = ScopedProvider.wrap(new BindingFactory(logger, 15));
        // logger appears twice here: once raw and once inside loggerBinding.
        NineWayFactory presentationEntry = new NineWayFactory(dispatcher, controllerOptions, appModule.layoutSource, configContext, config, loggerBinding, logger, appModule.overlaySource, configSnapshot);
        TwoWayFactory derivedConfigEntry = new TwoWayFactory(derivedConfig, configSnapshot, 26);
        InstanceTriadFactory databaseEntry = new InstanceTriadFactory(bindingContext, database, dispatcher, 1);
        InstanceBoundFactory stateBinding = new InstanceBoundFactory(bindingContext, 17);
        SixWayFactory stateEntry = new SixWayFactory(appModule.stateHolder, bindingContext, dispatcher, stateBinding, config, app);
        // 38 single entries and 2 collection entries
        ProviderSetBuilder setBuilder = new ProviderSetBuilder(38, 2);
        // The calls below match the counts above exactly. dispatcherCollection and
        // overlayCollection go through addAll, and every other entry goes through add, including
        // appModule.extraEntry taken straight from the module.
        setBuilder.add(storageBinding);
        setBuilder.add(layoutEntry);
        setBuilder.add(trackingEntry);
        setBuilder.add(themeEntry);
        setBuilder.add(firstPairEntry);
        setBuilder.add(secondPairEntry);
        setBuilder.add(thirdPairEntry);
        setBuilder.add(storageEntry);
        setBuilder.add(fourthPairEntry);
        setBuilder.add(auxiliaryEntry);
        setBuilder.add(extensionEntry);
        setBuilder.add(registryEntry);
        setBuilder.add(dispatcherEntry);
        setBuilder.add(filterEntry);
        setBuilder.add(fifthPairEntry);
        setBuilder.add(displayEntry);
        setBuilder.add(defaultsEntry);
        setBuilder.add(schedulerEntry);
        setBuilder.addAll(dispatcherCollection);
        setBuilder.add(validatorEntry);
        setBuilder.add(configEntry);
        setBuilder.add(messagingEntry);
        setBuilder.add(sixthPairEntry);
        setBuilder.add(appEntry);
        setBuilder.add(seventhPairEntry);
        setBuilder.addAll(overlayCollection);
        setBuilder.add(eighthPairEntry);
        setBuilder.add(inputEntry);
        setBuilder.add(sessionEntry);
        setBuilder.add(executorConfigEntry);
        setBuilder.add(controllerEntry);
        setBuilder.add(baseConfigEntry);
        setBuilder.add(fallbackEntry);
        setBuilder.add(configSessionEntry);
        setBuilder.add(cacheEntry);
        setBuilder.add(appModule.extraEntry);
        setBuilder.add(presentationEntry);
        setBuilder.add(derivedConfigEntry);
        setBuilder.add(databaseEntry);
        setBuilder.add(stateEntry);
        // The built set is consumed only by entryGraph, together with the resource context,
        // sessionProvider and the configuration source.
        ProviderSet allEntries = setBuilder.build();
        this.sessionProvider = ScopedProvider.wrap(new BindingFactory(appModule.preferencesSource, 27));
        ScopedProvider configuration;
        // configuration is captured inline and reused later by configPair.
        FourWayFactory entryGraph = new FourWayFactory(resourceContext, allEntries, this.sessionProvider, configuration = appModule.configurationSource, 18);
        ScopedProvider routerGraph = ScopedProvider.wrap(new FourWayFactory(executor, appModule.routerSource, config, derivedConfig, 3));
        ScopedProvider routerBinding = ScopedProvider.wrap(new SingleBindingFactory(routerGraph, 0));
        List noIndividuals = Collections.emptyList();
        List routerCollections = new ArrayList<>(1);
        routerCollections.add(routerBinding);
        // routerSet holds no individual providers and one collection provider: the single binding
        // over routerGraph.
        ProviderSet routerSet = new ProviderSet(noIndividuals, routerCollections);
        ScopedProvider routerSetSource = ScopedProvider.wrap(new SetBackedFactory(routerSet, 16));
        InstanceFactory appFactory;
        InstanceHolder stateHolder;
        // The coordinator takes twelve inputs, including scopedSet, scopedSetPair, entryGraph and
        // routerSetSource, and is left unwrapped. It is used only as an input of mainProvider.
        TwelveWayFactory coordinator = new TwelveWayFactory(scopedSet, appFactory = appModule.appInstance, appModule.syncSource, contextBinding, appModule.taskSource, scopedSetPair, stateHolder = appModule.stateHolder, defaultSource, entryGraph, config, routerSetSource, configSnapshot);
        ScopedProvider locationGraph = ScopedProvider.wrap(new FourWayBindingFactory(serviceGraph, appModule.locationSource, derivedConfig, configSnapshot, 4));
        ScopedProvider controllerJobs = ScopedProvider.wrap(new ControllerFactory(settingsDialogController, 3));
        ScopedProvider jobGraph = ScopedProvider.wrap(new TripleSourceFactory(appModule.jobSource, configSnapshot, controllerJobs, 1));
        ScopedProvider locationJobGraph = ScopedProvider.wrap(new TripleSourceFactory(locationGraph, jobGraph, configSnapshot, 0));
        InstanceFactory graphContext;
        // metricsGraph reuses the app instance and state holder captured for the coordinator. It
        // also takes the metrics, preference and validator sources, which are used elsewhere too.
        ScopedProvider metricsGraph = ScopedProvider.wrap(new SevenWayFactory(graphContext = appModule.contextInstance, config, appFactory, stateHolder, appModule.metricsSource, appModule.preferencesSource, appModule.validatorSource));
        ScopedProvider metricsBinding = ScopedProvider.wrap(new SingleBindingFactory(metricsGraph, 21));
        // workerBinding wraps the module's worker source directly, with no graph node in between.
        ScopedProvider workerBinding = ScopedProvider.wrap(new SingleBindingFactory(appModule.workerSource, 19));
        ScopedProvider runtimeGraph = ScopedProvider.wrap(new TripleSourceFactory(serviceGraph, appModule.runtimeSource, configSnapshot, 2));
        ScopedProvider runtimeAdapter = ScopedProvider.wrap(new AdaptedFactory(runtimeGraph, 23));
        ScopedProvider configPair = ScopedProvider.wrap(new InstancePairFactory(graphContext, configuration, 3));
        ScopedProvider configPairBinding = ScopedProvider.wrap(new BindingFactory(configPair, 11));
        List finalIndividuals = new ArrayList<>(5);
        List finalCollections = Collections.emptyList();
        finalIndividuals.add(locationJobGraph);
        finalIndividuals.add(metricsBinding);
        finalIndividuals.add(workerBinding);
        finalIndividuals.add(runtimeAdapter);
        finalIndividuals.add(configPairBinding);
        // finalSet has five individual providers and no collection providers.
        ProviderSet finalSet = new ProviderSet(finalIndividuals, finalCollections);
        ScopedProvider finalSetSource = ScopedProvider.wrap(new SetBackedFactory(finalSet, 23));
        ScopedProvider controllerFinal = ScopedProvider.wrap(new ControllerFactory(settingsDialogController, 4));
        // Built last because it depends on nearly every branch above; moving it earlier would
        // refer to locals not yet assigned.
        this.mainProvider = ScopedProvider.wrap(new NineWayFactory(appModule.kernelSource, scopedSet, connectivityWrapper, coordinator, finalSetSource, appModule.jobSource, controllerFinal, configSnapshot, config));
    }
}

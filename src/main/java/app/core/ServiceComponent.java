package app.core;

import java.util.LinkedHashMap;

/**
 * Per-request object graph for one ad load. Every field is a provider wired once in the
 * constructor; nothing is built until a provider's get() is called, so construction order only
 * matters where one field is read to build another.
 */
public final class ServiceComponent implements AdRequestComponent {
    /**
     * Kept as a field so the graph can hand itself to renderer bindings through
     * Holder.wrap before the constructor has finished.
     */
    public final ServiceComponent self = this;
    public final ParentComponent parent;
    public final ContextModule contextProvider;
    public final HandlerModule handlerProvider;
    public final ContextModuleBinding baseFactory;
    public final RequestInfoFactory requestInfoFactory;
    public final ScopedProvider timerSource;
    public final ScopedProvider requestParamsSource;
    public final ScopedProvider loaderSource;
    public final ScopedProvider mainThreadSource;
    public final ContextBoundFactory contextFactory;
    public final RequestInfoFactory requestFactory;
    public final ScopedProvider defaultSource;
    public final ScopedProvider assemblySource;
    public final Holder requestInstance;
    public final ScopedProvider linkedRequestSource;
    public final ScopedProvider moduleSource;
    public final ScopedProvider compositeSource;
    public final ScopedProvider eventSource;
    public final ScopedProvider trackerSource;
    public final ScopedProvider preferenceSource;
    public final SetFactory listenerSetFactory;
    public final AssemblerFactory assembler;
    public final ScopedProvider sharedStateSource;
    public final PairFactory versionFactory;
    public final ScopedProvider taskSource;
    public final ScopedProvider contextModuleSource;
    public final ContextBoundFactory topicsFactory;
    public final PairFactory settingHandlersFactory;
    public final ScopedProvider requestModuleSource;
    public final ScopedProvider configSource;
    public final SourceFactory flagListenerFactory;
    public final ScopedProvider linkedListenerSource;
    public final ScopedProvider compositeListenerSource;
    public final DerivedFactory eventListenerFactory;
    public final HandlerBoundFactory handlerListenerFactory;
    public final SourceFactory trackerListenerFactory;
    public final ScopedProvider taskContextSource;
    public final TaskFactory storageSignalFactory;
    public final TaskFactory contextSignalFactory;
    public final TaskFactory deviceSignalFactory;
    public final TaskFactory displaySignalFactory;
    public final GatedFactory gatedSignalFactory;
    public final ConditionalFactory appSetSignalFactory;
    public final ConditionalFactory attestationSignalFactory;
    public final CombiningFactory storageKeySignalFactory;
    public final ConditionalFactory adIdSignalFactory;
    public final CombiningFactory batterySignalFactory;
    public final CompositeFactory memorySignalFactory;
    public final TaskFactory settingsSignalFactory;
    public final SourceFactory executorSignalFactory;
    public final ScopedProvider adapterStatusSource;
    public final PipelineFactory pipelineFactory;
    public final ScopedProvider pipelineSource;
    public final ScopedProvider listenerRegistrySource;
    public final ScopedProvider idleSource;
    public final ScopedProvider aggregateSource;
    public final ScopedProvider clockedSource;
    public final ScopedProvider viewModelSource;
    public final DerivedFactory clickEventFactory;
    public final StaticFactory clickDefaultFactory;
    public final DelegatingFactory clickMainThreadFactory;
    public final DerivedFactory impressionEventFactory;
    public final HandlerBoundFactory impressionHandlerFactory;
    public final DerivedFactory impressionMonitorFactory;
    public final ContextModuleBinding impressionModuleFactory;
    public final HandlerBoundFactory loadHandlerFactory;
    public final DelegatingFactory loadMainThreadFactory;
    public final ScopedProvider loadRequestSource;
    public final SourceFactory loadEventFactory;
    public final HandlerBoundFactory openHandlerFactory;
    public final StaticFactory openDefaultFactory;
    public final DelegatingFactory openMainThreadFactory;
    public final ScopedProvider closeRequestSource;
    public final SourceFactory closeEventFactory;
    public final HandlerBoundFactory closeHandlerFactory;
    public final StaticFactory closeDefaultFactory;
    public final StaticFactory leaveDefaultFactory;
    public final HandlerBoundFactory leaveHandlerFactory;
    public final ScopedProvider leaveMainThreadSource;
    public final ScopedProvider adapterStatusListenerSource;
    public final ScopedProvider resumeRequestSource;
    public final ScopedProvider resumeCompositeSource;
    public final SourceFactory listenerModuleFactory;
    public final HandlerBoundFactory pauseHandlerFactory;
    public final StaticFactory pauseDefaultFactory;
    public final ScopedProvider preferenceListenerSource;
    public final ScopedProvider pipelineListenerSource;
    public final ScopedProvider errorListenerSetSource;
    public final HandlerBoundFactory errorHandlerFactory;
    public final StaticFactory errorDefaultFactory;
    public final HandlerBoundFactory revenueHandlerFactory;
    public final ScopedProvider revenueListenerSetSource;
    public final StaticFactory revenueDefaultFactory;
    public final StaticFactory videoDefaultFactory;

    /**
     * Field assignment order is significant: any this.x read below must already be assigned, or it
     * would pass null into the factory being built. For example, baseFactory must exist before
     * requestInfoFactory, and taskSource before taskContextSource.
     */
    public ServiceComponent(ParentComponent parent, ListenerModule listenerModule, HandlerModule handlerModule,
            ContextModule contextModule, RequestConfig requestConfig, AdRequest adRequest, AdSettings adSettings) {
        this.parent = parent;
        this.contextProvider = contextModule;
        this.handlerProvider = handlerModule;
        // The integer passed to each factory selects which binding that factory produces. Two
        // factories of the same class with different numbers yield different objects, so the
        // numbers must not be swapped or merged.
        this.baseFactory = new ContextModuleBinding(contextModule, 4);
        this.requestInfoFactory = new RequestInfoFactory(this.baseFactory, 1);
        ScopedProvider timer = parent.timerProvider;
        this.timerSource = ScopedProvider.of(new SourceFactory(timer, 28));
        this.requestParamsSource = ScopedProvider.of(new RequestInfoFactory(this.baseFactory, 2));
        ComponentProvider context;
        ScopedProvider loader;
        DelegatingFactory flags;
        ComponentProvider loaderContext;
        // These chained assignments capture parent providers into locals on first use so later
        // steps can reuse the same instances instead of reading the parent field again.
        this.loaderSource = ScopedProvider.of(new LoaderFactory(loaderContext = context = parent.contextProvider,
                loader = parent.loaderProvider, flags = parent.flagsProvider, this.baseFactory,
                this.requestParamsSource, this.requestInfoFactory, parent.requestQueueProvider));
        ScopedProvider mainExecutor;
        // Built before mainThreadSource, which combines it with the main executor.
        ScopedProvider mainThreadState = ScopedProvider.of(
                new TripleFactory(mainExecutor = parent.mainExecutorProvider, flags, this.baseFactory, 3));
        this.mainThreadSource = ScopedProvider.of(new CombiningFactory(mainExecutor, mainThreadState, 6));
        DelegatingFactory mainThreadListener = new DelegatingFactory(this.mainThreadSource, 27);
        this.contextFactory = new ContextBoundFactory(context, 10);
        this.requestFactory = new RequestInfoFactory(this.baseFactory, 0);
        // Scoped so every consumer shares one instance of the empty provider.
        this.defaultSource = ScopedProvider.of(ComponentUtils.EMPTY_PROVIDER);
        ScopedProvider timers = this.timerSource;
        ComponentProvider clock;
        this.assemblySource = ScopedProvider.of(new AssemblyFactory(loaderContext, this.contextFactory,
                clock = parent.clockProvider, this.requestFactory, this.defaultSource, 8));
        // The request is fixed for the life of this component. Each ad load needs a new
        // ServiceComponent.
        this.requestInstance = Holder.of(adRequest);
        RequestInfoFactory requestInfo = this.requestInfoFactory;
        this.linkedRequestSource = ScopedProvider.of(new LinkingFactory(this.assemblySource, this.requestInstance, 1));
        ScopedProvider linkedRequestListener = ScopedProvider.of(new DerivedFactory(this.linkedRequestSource, 19));
        ScopedProvider assembly = this.assemblySource;
        DelegatingFactory optOutState;
        ScopedProvider inspector;
        ScopedProvider networkLoader = ScopedProvider.of(new LoaderFactory(loaderContext, this.baseFactory, clock,
                optOutState = parent.optOutStateProvider, parent.networkProvider, timer,
                inspector = parent.inspectorProvider));
        ScopedProvider networkListener = ScopedProvider.of(new MappingFactory(networkLoader, 20));
        ScopedProvider gestureListener = ScopedProvider.of(new MappingFactory(parent.gestureProvider, 18));
        this.moduleSource = ScopedProvider.of(new ContextModuleBinding(contextModule, 2));
        this.compositeSource = ScopedProvider.of(new CompositeFactory(this.loaderSource, loader, this.moduleSource, 2));
        ScopedProvider compositeListener = ScopedProvider.of(new DerivedFactory(this.compositeSource, 20));
        ScopedProvider loaders = this.loaderSource;
        Holder config;
        this.eventSource = ScopedProvider.of(
                new LinkingFactory(parent.eventBusProvider, config = parent.configInstance, 2));
        SourceFactory eventListener = new SourceFactory(this.eventSource, 1);
        ScopedProvider eventStream = this.eventSource;
        HandlerBoundFactory handlerListener = new HandlerBoundFactory(handlerModule, 11);
        this.trackerSource = ScopedProvider.of(new TrackerFactory(inspector, this.baseFactory, this.requestParamsSource));
        SourceFactory trackerListener = new SourceFactory(this.trackerSource, 7);
        ScopedProvider trackers = this.trackerSource;
        SettingsFactory settings = new SettingsFactory(context, parent.settingsProvider, 4);
        ScopedProvider settingsListener = ScopedProvider.of(new KeyedFactory(20, settings));
        ContextModuleBinding assemblerBase = this.baseFactory;
        this.preferenceSource = ScopedProvider.of(new SettingsFactory(context, parent.preferencesProvider, 3));
        ScopedProvider preferenceListener = ScopedProvider.of(new SourceFactory(this.preferenceSource, 10));
        // The two arguments size the set as individual providers and collection providers. With
        // eight add calls and two addAll calls, the counts 8 and 2 must change whenever an entry
        // is added or removed here.
        ProviderSetBuilder listenerBuilder = ProviderSet.builder(8, 2);
        listenerBuilder.add(mainThreadListener);
        listenerBuilder.add(linkedRequestListener);
        listenerBuilder.add(networkListener);
        listenerBuilder.add(gestureListener);
        listenerBuilder.add(compositeListener);
        // addAll contributes a collection whose elements are merged into the set, rather than a
        // single element.
        listenerBuilder.addAll(eventListener);
        listenerBuilder.addAll(handlerListener);
        listenerBuilder.add(trackerListener);
        listenerBuilder.add(settingsListener);
        listenerBuilder.add(preferenceListener);
        ProviderSet listeners = listenerBuilder.build();
        this.listenerSetFactory = new SetFactory(listeners, 11);
        this.assembler = new AssemblerFactory(config, context, clock, assemblerBase, requestInfo, timers, loaders,
                parent.executorProvider, parent.uiThreadProvider, this.listenerSetFactory);
        ScopedProvider signalsSource = ScopedProvider.of(Preconditions.SIGNALS_SOURCE);
        ScopedProvider rendererSource = ScopedProvider.of(RendererSources.DEFAULT);
        int defaultSize = ReadOnlyMapWrapper.SIZE_HINT;
        // A LinkedHashMap is used so stages iterate in insertion order, signals before renderer.
        LinkedHashMap stageMap = ComponentUtils.newLinkedHashMap(2);
        ComponentType signalsStage = ComponentType.SIGNALS;
        // The map entries are checked for null here so a missing stage fails at wiring time rather
        // than at lookup.
        Checks.checkNotNullParameter("provider", signalsSource);
        stageMap.put(signalsStage, signalsSource);
        ComponentType rendererStage = ComponentType.RENDERER;
        Checks.checkNotNullParameter("provider", rendererSource);
        stageMap.put(rendererStage, rendererSource);
        ReadOnlyMapWrapper stageProviders = new ReadOnlyMapWrapper(stageMap);
        PairFactory stageFactory = new PairFactory(assembly, stageProviders, 19);
        ScopedProvider stageListener = ScopedProvider.of(new KeyedFactory(19, stageFactory));
        // Sized 2 and 0: two single entries and no collections.
        ProviderSetBuilder defaultListenerBuilder = ProviderSet.builder(2, 0);
        defaultListenerBuilder.add(ListenerSources.DEFAULT_LISTENER);
        defaultListenerBuilder.add(ExtraListenerSource.INSTANCE);
        ProviderSet defaultListeners = defaultListenerBuilder.build();
        ScopedProvider loaderListeners = ScopedProvider.of(
                new TripleFactory(loaders, defaultListeners, mainExecutor, 13));
        ScopedProvider loaderListener = ScopedProvider.of(new DerivedFactory(loaderListeners, 24));
        SourceFactory eventTaskListener = new SourceFactory(eventStream, 5);
        this.sharedStateSource = ScopedProvider.of(SharedSources.SHARED_STATE);
        ContextBoundFactory versionContext = new ContextBoundFactory(context, 14);
        this.versionFactory = new PairFactory(versionContext, parent.versionInfoProvider, 24);
        PairFactory optOutVersion = new PairFactory(this.versionFactory, optOutState, 26);
        PairFactory sharedVersion = new PairFactory(this.sharedStateSource, optOutVersion, 27);
        ScopedProvider versionListener = ScopedProvider.of(new KeyedFactory(22, sharedVersion));
        // Sized 2 and 2 to match the two add and two addAll calls below.
        ProviderSetBuilder taskListenerBuilder = ProviderSet.builder(2, 2);
        taskListenerBuilder.addAll(stageListener);
        taskListenerBuilder.add(loaderListener);
        taskListenerBuilder.addAll(eventTaskListener);
        taskListenerBuilder.add(versionListener);
        ProviderSet taskListeners = taskListenerBuilder.build();
        SetFactory taskListenerFactory = new SetFactory(taskListeners, 25);
        ScopedProvider executor = parent.executorProvider;
        this.taskSource = ScopedProvider.of(new TaskFactory(executor, taskListenerFactory));
        KeyedFactory measurementSetting = new KeyedFactory(3, parent.measurementSettingProvider);
        DelegatingFactory inspectorServerData = new DelegatingFactory(parent.inspectorProvider, 9);
        LinkedHashMap settingMap = ComponentUtils.newLinkedHashMap(2);
        // The string keys are the setting names that callers look up, and they must match exactly.
        // Only these two go into the first map of settingHandlersFactory.
        settingMap.put("setAppMeasurementNPA", measurementSetting);
        settingMap.put("setInspectorServerData", inspectorServerData);
        ReadOnlyMapWrapper settingProviders = new ReadOnlyMapWrapper(settingMap);
        ComponentProvider moduleContext = parent.contextProvider;
        this.contextModuleSource = ScopedProvider.of(new PairFactory(contextModule, moduleContext, 11));
        DelegatingFactory cookieSetting = new DelegatingFactory(this.contextModuleSource, 11);
        DelegatingFactory browserSetting = new DelegatingFactory(parent.browserSettingProvider, 10);
        DelegatingFactory optOut;
        ScopedProvider urlOptOut = ScopedProvider.of(new OptOutSettingFactory(optOut = parent.optOutStateProvider, 0));
        OptOutSettingFactory verticalOptOut = new OptOutSettingFactory(optOut, 1);
        ContextBoundFactory measurementConsent = new ContextBoundFactory(parent.contextProvider, 7);
        ScopedProvider inspectorSource;
        DelegatingFactory inspectorGesture = new DelegatingFactory(inspectorSource = parent.inspectorProvider, 8);
        DelegatingFactory testMode = new DelegatingFactory(inspectorSource, 12);
        ScopedProvider privacyConsent = ScopedProvider.of(SharedSources.PRIVACY_CONSENT);
        ComponentProvider topicsContext = this.parent.contextProvider;
        this.topicsFactory = new ContextBoundFactory(topicsContext, 17);
        KeyedFactory topicsApi = new KeyedFactory(2, this.topicsFactory);
        // Capacity 9 matches the nine handler entries below.
        ProviderMapBuilder handlerBuilder = new ProviderMapBuilder(9);
        handlerBuilder.put("setCookie", cookieSetting);
        handlerBuilder.put("setRenderInBrowser", browserSetting);
        handlerBuilder.put("contentUrlOptedOutSetting", urlOptOut);
        handlerBuilder.put("contentVerticalOptedOutSetting", verticalOptOut);
        handlerBuilder.put("setAppMeasurementConsentConfig", measurementConsent);
        handlerBuilder.put("setInspectorGesture", inspectorGesture);
        handlerBuilder.put("setTestMode", testMode);
        handlerBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        handlerBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApi);
        ReadOnlyMapWrapper handlerProviders = handlerBuilder.build();
        // Combines both name-keyed maps, so a name may resolve from either one.
        this.settingHandlersFactory = new PairFactory(settingProviders, handlerProviders, 2);
        ParentComponent graph = this.parent;
        ScopedProvider cookieSource = graph.cookieSourceProvider;
        CompositeFactory cookieFactory = new CompositeFactory(cookieSource, graph.cookieStoreProvider,
                graph.preferencesProvider, 3);
        this.requestModuleSource = ScopedProvider.of(new PairFactory(contextModule, this.requestParamsSource, 10));
        ScopedProvider graphMainExecutor;
        this.configSource = ScopedProvider.of(new AssemblyFactory(requestConfig,
                graphMainExecutor = graph.mainExecutorProvider, cookieFactory, this.requestModuleSource,
                graph.uiThreadProvider, 14));
        ComponentProvider graphContext;
        ScopedProvider flagSource = ScopedProvider.of(
                new TaskFactory(graphContext = graph.contextProvider, graph.flagsProvider, 14));
        this.flagListenerFactory = new SourceFactory(flagSource, 25);
        this.linkedListenerSource = ScopedProvider.of(new DerivedFactory(this.linkedRequestSource, 15));
        this.compositeListenerSource = ScopedProvider.of(new DerivedFactory(this.compositeSource, 21));
        this.eventListenerFactory = new DerivedFactory(this.eventSource, 28);
        this.handlerListenerFactory = new HandlerBoundFactory(handlerModule, 2);
        this.trackerListenerFactory = new SourceFactory(trackers, 8);
        this.taskContextSource = ScopedProvider.of(new CombiningFactory(this.taskSource, this.contextModuleSource, 19));
        ContextModuleBinding signalBase = this.baseFactory;
        ScopedProvider storageKey;
        StorageFactory storage = new StorageFactory(storageKey = graph.storageKeyProvider, signalBase, graphContext,
                graph.databaseProvider);
        ScopedProvider signalExecutor;
        // Every signal task below runs on the parent executor captured here. contextSignalTask is
        // the exception and is given graphContext instead.
        this.storageSignalFactory = new TaskFactory(storage, signalExecutor = graph.executorProvider, 0);
        ContextBoundFactory contextSignal = new ContextBoundFactory(graphContext, 24);
        this.contextSignalFactory = new TaskFactory(contextSignal, signalExecutor, 10);
        CompositeFactory deviceSignal = new CompositeFactory(graph.deviceInfoProvider, graph.networkProvider,
                graph.locationProvider, 4);
        this.deviceSignalFactory = new TaskFactory(deviceSignal, signalExecutor, 1);
        ContextBoundFactory displaySignal = new ContextBoundFactory(graphContext, 22);
        this.displaySignalFactory = new TaskFactory(displaySignal, signalExecutor, 5);
        ScopedProvider signalTimeout;
        // Signal factories that take signalTimeout bound how long they wait for their source
        // before continuing without it.
        this.gatedSignalFactory = new GatedFactory(graph.primarySignalProvider, graph.secondarySignalProvider,
                signalTimeout = graph.signalTimeoutProvider, 1);
        this.appSetSignalFactory = new ConditionalFactory(graph.appSetSignalProvider, graph.appSetSignalSourceProvider,
                signalTimeout, signalExecutor, 14);
        this.attestationSignalFactory = new ConditionalFactory(graph.attestationSignalProvider,
                graph.attestationSignalSourceProvider, signalTimeout, signalExecutor, 16);
        this.storageKeySignalFactory = new CombiningFactory(storageKey, signalExecutor, 25);
        this.adIdSignalFactory = new ConditionalFactory(graph.adIdSignalProvider, graph.adIdSignalSourceProvider,
                signalTimeout, signalExecutor, 17);
        this.batterySignalFactory = new CombiningFactory(graph.batterySignalProvider, signalExecutor, 24);
        this.memorySignalFactory = new CompositeFactory(graph.memorySignalProvider, signalTimeout, signalExecutor, 5);
        SettingsFactory settingsSignal = new SettingsFactory(graph.settingsProvider, graphContext, 6);
        this.settingsSignalFactory = new TaskFactory(settingsSignal, signalExecutor, 12);
        this.executorSignalFactory = new SourceFactory(signalExecutor, 19);
        SourceFactory browserSignal = new SourceFactory(graph.browserSettingProvider, 21);
        TaskFactory browserSignalTask = new TaskFactory(browserSignal, signalExecutor, 9);
        ConditionalFactory networkSignal = new ConditionalFactory(graph.networkSignalProvider,
                graph.networkSignalSourceProvider, signalTimeout, signalExecutor, 12);
        ContextBoundFactory localeSignal = new ContextBoundFactory(graphContext, 25);
        TaskFactory localeSignalTask = new TaskFactory(localeSignal, signalExecutor, 13);
        Holder settingsInstance = Holder.of(adSettings);
        InstanceDerivedFactory adSettingsSignal = new InstanceDerivedFactory(settingsInstance, 3);
        TaskFactory adSettingsSignalTask = new TaskFactory(adSettingsSignal, signalExecutor, 3);
        TripleFactory analyticsSignal = new TripleFactory(graph.analyticsProvider, signalBase, this.requestInfoFactory, 18);
        TaskFactory analyticsSignalTask = new TaskFactory(analyticsSignal, signalExecutor, 4);
        SourceFactory executorSignals = new SourceFactory(signalExecutor, 18);
        SourceFactory inspectorSignal = new SourceFactory(graph.inspectorProvider, 20);
        TaskFactory inspectorSignalTask = new TaskFactory(inspectorSignal, signalExecutor, 8);
        RequestInfoFactory requestSignal = new RequestInfoFactory(signalBase, 4);
        TaskFactory requestSignalTask = new TaskFactory(requestSignal, signalExecutor, 7);
        TrackerFactory trackerSignal = new TrackerFactory(signalBase, graph.trackerProvider, this.moduleSource);
        PairFactory trackerSignalTask = new PairFactory(trackerSignal, signalExecutor, 29);
        OptionalFactory topicsSignal = new OptionalFactory(graph.topicsSignalProvider, graph.topicsSignalSourceProvider,
                signalTimeout, 1);
        ContextualFactory clockSignal = new ContextualFactory(graphContext, signalBase, graph.clockProvider, 0);
        TaskFactory clockSignalTask = new TaskFactory(clockSignal, signalExecutor, 11);
        ConditionalFactory audioSignal = new ConditionalFactory(graph.audioSignalProvider,
                graph.audioSignalSourceProvider, signalTimeout, signalExecutor, 13);
        ContextBoundFactory contextSignals = new ContextBoundFactory(graphContext, 23);
        TaskFactory contextSignalTask = new TaskFactory(contextSignals, graphContext, 6);
        ConditionalFactory screenSignal = new ConditionalFactory(graph.screenSignalProvider,
                graph.screenSignalSourceProvider, signalTimeout, signalExecutor, 15);
        ContextBoundFactory packageSignal = new ContextBoundFactory(graphContext, 19);
        TaskFactory packageSignalTask = new TaskFactory(packageSignal, signalExecutor, 2);
        ScopedProvider mainThread = this.mainThreadSource;
        MappingFactory mainThreadMapping = new MappingFactory(mainThread, 23);
        AggregateFactory adapterSignal = new AggregateFactory(graphContext, mainThreadMapping,
                graph.connectivityProvider, mainThread, flagSource, signalBase, this.loaderSource,
                graph.adapterStatusProvider, graph.storageConfigProvider);
        ModuleLinkFactory executorLink = new ModuleLinkFactory(graphMainExecutor, signalBase, 1);
        ProviderSetBuilder requestInfoBuilder = ProviderSet.builder(1, 0);
        requestInfoBuilder.add(this.requestInfoFactory);
        ProviderSet requestInfoSet = requestInfoBuilder.build();
        SetBackedFactory requestInfoSignal = new SetBackedFactory(requestInfoSet);
        ContextModuleBinding moduleFactory = new ContextModuleBinding(contextModule, 0);
        KeyedFactory moduleSignal = new KeyedFactory(23, moduleFactory);
        InstanceDerivedFactory requestSignalInstance = new InstanceDerivedFactory(this.requestInstance, 4);
        ContextModuleBinding storageBase = this.baseFactory;
        ParentComponent storageGraph = this.parent;
        DelegatingFactory storageFlags = storageGraph.flagsProvider;
        PairFactory flagsSignal = new PairFactory(storageBase, storageFlags, 28);
        ComponentProvider storageContext;
        ScopedProvider storageSource = ScopedProvider.of(new StorageFactory(storageGraph.storageProvider,
                storageContext = storageGraph.contextProvider, storageBase, storageGraph.storageConfigProvider));
        ScopedProvider storageExecutor;
        CombiningFactory storageSignal = new CombiningFactory(storageSource,
                storageExecutor = storageGraph.executorProvider, 21);
        ScopedProvider deviceInfo;
        ScopedProvider deviceInfoSource = ScopedProvider.of(
                new SourceFactory(deviceInfo = storageGraph.deviceInfoProvider, 15));
        ScopedProvider moduleSource = this.moduleSource;
        AggregateFactory sessionSignal = new AggregateFactory(storageExecutor, this.requestInfoFactory,
                storageGraph.sessionProvider, this.contextModuleSource, storageBase, deviceInfoSource, deviceInfo,
                storageGraph.sessionStateProvider, moduleSource);
        CombiningFactory requestModuleSignal = new CombiningFactory(this.requestParamsSource, moduleSource, 26);
        ClockedFactory databaseSignal = new ClockedFactory(storageContext, storageGraph.databaseProvider,
                storageExecutor, 1);
        RoutingFactory optOutSignal = new RoutingFactory(storageGraph.optOutStateProvider, storageContext,
                storageExecutor, this.topicsFactory, storageBase, storageGraph.clockProvider);
        // The size arguments 38 and 2 must equal the number of add and addAll calls below: 38
        // single entries, plus the two addAll entries executorSignals and contextSignalTask.
        ProviderSetBuilder signalBuilder = ProviderSet.builder(38, 2);
        signalBuilder.add(this.storageSignalFactory);
        signalBuilder.add(this.contextSignalFactory);
        signalBuilder.add(this.deviceSignalFactory);
        signalBuilder.add(this.displaySignalFactory);
        signalBuilder.add(this.gatedSignalFactory);
        signalBuilder.add(this.appSetSignalFactory);
        signalBuilder.add(this.attestationSignalFactory);
        signalBuilder.add(this.storageKeySignalFactory);
        signalBuilder.add(this.adIdSignalFactory);
        signalBuilder.add(this.batterySignalFactory);
        signalBuilder.add(this.memorySignalFactory);
        signalBuilder.add(this.settingsSignalFactory);
        signalBuilder.add(this.executorSignalFactory);
        signalBuilder.add(browserSignalTask);
        signalBuilder.add(networkSignal);
        signalBuilder.add(localeSignalTask);
        signalBuilder.add(adSettingsSignalTask);
        signalBuilder.add(analyticsSignalTask);
        signalBuilder.addAll(executorSignals);
        signalBuilder.add(inspectorSignalTask);
        signalBuilder.add(requestSignalTask);
        signalBuilder.add(trackerSignalTask);
        signalBuilder.add(topicsSignal);
        signalBuilder.add(clockSignalTask);
        signalBuilder.add(audioSignal);
        signalBuilder.addAll(contextSignalTask);
        signalBuilder.add(screenSignal);
        signalBuilder.add(packageSignalTask);
        signalBuilder.add(adapterSignal);
        signalBuilder.add(executorLink);
        signalBuilder.add(requestInfoSignal);
        signalBuilder.add(moduleSignal);
        signalBuilder.add(requestSignalInstance);
        signalBuilder.add(flagsSignal);
        signalBuilder.add(storageSignal);
        signalBuilder.add(this.parent.extraSignalSource);
        signalBuilder.add(sessionSignal);
        signalBuilder.add(requestModuleSignal);
        signalBuilder.add(databaseSignal);
        signalBuilder.add(optOutSignal);
        ProviderSet signals = signalBuilder.build();
        ParentComponent signalGraph = this.parent;
        ComponentProvider signalContext = signalGraph.contextProvider;
        // Gathers every signal in the set above, bounded by timerSource.
        ConditionalFactory signalCollector = new ConditionalFactory(signalContext, signals, this.timerSource,
                signalGraph.preferencesProvider, 18);
        this.adapterStatusSource = ScopedProvider.of(new ConditionalFactory(signalGraph.mainExecutorProvider,
                signalGraph.adapterStatusProvider, this.baseFactory, this.requestParamsSource, 3));
        ScopedProvider adapterStatusListener = ScopedProvider.of(new MappingFactory(this.adapterStatusSource, 0));
        // Sized 0 and 1: the only entry is a collection.
        ProviderSetBuilder adapterStatusBuilder = ProviderSet.builder(0, 1);
        adapterStatusBuilder.addAll(adapterStatusListener);
        ProviderSet adapterStatusListeners = adapterStatusBuilder.build();
        ScopedProvider adapterStatusSet = ScopedProvider.of(new SetFactory(adapterStatusListeners, 16));
        ParentComponent pipelineGraph = this.parent;
        ComponentProvider pipelineClock = pipelineGraph.clockProvider;
        DelegatingFactory pipelineOptOut;
        this.pipelineFactory = new PipelineFactory(this.taskSource, pipelineClock, pipelineGraph.pingProvider,
                this.contextFactory, pipelineGraph.reportingProvider, this.taskContextSource,
                pipelineOptOut = pipelineGraph.optOutStateProvider, this.defaultSource, signalCollector,
                this.baseFactory, adapterStatusSet, this.moduleSource);
        AssemblyFactory pipelineAssembly = new AssemblyFactory(pipelineGraph.contextProvider, this.pipelineFactory,
                this.sharedStateSource, this.versionFactory, pipelineOptOut);
        this.pipelineSource = ScopedProvider.of(new PairFactory(pipelineAssembly, pipelineOptOut, 25));
        ScopedProvider pipelineListener = ScopedProvider.of(new SourceFactory(this.pipelineSource, 13));
        ProviderSetBuilder registryBuilder = ProviderSet.builder(5, 2);
        registryBuilder.add(this.flagListenerFactory);
        registryBuilder.add(this.linkedListenerSource);
        registryBuilder.add(this.compositeListenerSource);
        registryBuilder.addAll(this.eventListenerFactory);
        registryBuilder.addAll(this.handlerListenerFactory);
        registryBuilder.add(this.trackerListenerFactory);
        registryBuilder.add(pipelineListener);
        ProviderSet registry = registryBuilder.build();
        this.listenerRegistrySource = ScopedProvider.of(new PairFactory(handlerModule, registry, 12));
        ContextModuleBinding idleModule = new ContextModuleBinding(contextModule, 3);
        this.idleSource = ScopedProvider.of(IdleSource.INSTANCE);
        ParentComponent aggregateGraph = this.parent;
        ComponentProvider aggregateClock = aggregateGraph.clockProvider;
        this.aggregateSource = ScopedProvider.of(new AggregateFactory(this.configSource, aggregateClock,
                mainThreadMapping, aggregateGraph.connectivityProvider, this.contextModuleSource, idleModule,
                this.idleSource, aggregateGraph.mainExecutorProvider, aggregateGraph.storageProvider));
        // Passes this component to renderer bindings, so adapters can build child objects from the
        // same graph.
        Holder selfInstance = Holder.wrap(this.self);
        ScopedProvider moduleContextSource = this.contextModuleSource;
        ParentComponent rendererGraph = this.parent;
        ScopedProvider application = rendererGraph.applicationProvider;
        RendererBindingFactory thirdPartyBinding = new RendererBindingFactory(moduleContextSource, application,
                selfInstance, 3);
        ScopedProvider rendererTasks;
        ScopedProvider adapterInit;
        // The rewarded variant below differs only in its adapter provider and binding number. Both
        // use the same task source and adapter initializer.
        ConditionalFactory thirdPartyRenderer = new ConditionalFactory(rendererTasks = this.taskSource,
                adapterInit = rendererGraph.adapterInitProvider, rendererGraph.adapterRegistryProvider,
                thirdPartyBinding, 10);
        RendererBindingFactory rewardedBinding = new RendererBindingFactory(moduleContextSource, application,
                selfInstance, 2);
        ScopedProvider listenerRegistry = this.listenerRegistrySource;
        ConditionalFactory rewardedRenderer = new ConditionalFactory(rendererTasks, adapterInit,
                rendererGraph.rewardedAdapterProvider, rewardedBinding, 10);
        ContextModuleBinding rendererBase = this.baseFactory;
        ScopedProvider aggregate = this.aggregateSource;
        TripleFactory thirdPartyRendererFactory = new TripleFactory(thirdPartyRenderer, rewardedRenderer,
                rendererBase, 11);
        LinkingFactory rtbBinding = new LinkingFactory(moduleContextSource, selfInstance, 7);
        CombiningFactory rtbDeviceInfo = new CombiningFactory(deviceInfoSource, rendererGraph.deviceInfoProvider, 20);
        ConditionalFactory rtbRenderer = new ConditionalFactory(rendererTasks, adapterInit, rtbBinding,
                rtbDeviceInfo, 8);
        this.clockedSource = ScopedProvider.of(new ClockedFactory(rendererGraph.contextProvider,
                rendererGraph.executorProvider, this.timerSource, 0));
        KeyedFactory webViewCache = new KeyedFactory(12, rendererGraph.webViewCacheProvider);
        ComponentProvider rendererClock;
        ScopedProvider webView;
        ScopedProvider preferences;
        ScopedProvider webViewAssembler = ScopedProvider.of(new AssemblerFactory(moduleContextSource,
                rendererGraph.storageProvider, this.clockedSource, rendererClock = rendererGraph.clockProvider,
                rendererGraph.cacheProvider, this.assemblySource, webViewCache,
                webView = rendererGraph.webViewProvider, rendererGraph.webViewFactoryProvider,
                preferences = rendererGraph.preferencesProvider, 4));
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(moduleContextSource,
                rendererClock, rendererBase, application, selfInstance, webViewAssembler, webView, this.loaderSource,
                preferences, 2);
        ContextModuleBinding recursiveModule = new ContextModuleBinding(contextModule, 5);
        HandlerBoundFactory recursiveHandler = new HandlerBoundFactory(handlerModule, 14);
        RoutingFactory recursiveRenderer = new RoutingFactory(rendererGraph.configInstance, recursiveModule,
                recursiveHandler, idleModule, this.configSource, this.requestModuleSource, 5);
        // Renderers looked up by name
        LinkedHashMap rendererMap = ComponentUtils.newLinkedHashMap(4);
        rendererMap.put("ThirdPartyRenderer", thirdPartyRendererFactory);
        rendererMap.put("RtbRendererRewarded", rtbRenderer);
        rendererMap.put("FirstPartyRenderer", firstPartyRenderer);
        rendererMap.put("RecursiveRenderer", recursiveRenderer);
        ReadOnlyMapWrapper renderers = new ReadOnlyMapWrapper(rendererMap);
        ScopedProvider rendererRegistry = ScopedProvider.of(new KeyedFactory(11, renderers));
        ParentComponent loadGraph = this.parent;
        ScopedProvider loadExecutor = loadGraph.executorProvider;
        ScopedProvider loadConfig = this.configSource;
        RendererSelectionFactory rendererSelection = new RendererSelectionFactory(loadExecutor, rendererRegistry,
                loadConfig, aggregate, 3);
        PipelineFactory loadPipeline = new PipelineFactory(loadGraph.contextProvider, this.taskSource, loadConfig,
                listenerRegistry, aggregate, loadGraph.uiThreadProvider, rendererRegistry, loadExecutor,
                this.requestModuleSource, this.timerSource, rendererSelection, this.loaderSource);
        DelegatingFactory mainThreadLoad = new DelegatingFactory(this.mainThreadSource, 28);
        ScopedProvider linkedLoad = ScopedProvider.of(new DerivedFactory(this.linkedRequestSource, 17));
        // Sized 2 and 0 to match the two single adds.
        ProviderSetBuilder loadListenerBuilder = ProviderSet.builder(2, 0);
        loadListenerBuilder.add(mainThreadLoad);
        loadListenerBuilder.add(linkedLoad);
        ProviderSet loadListeners = loadListenerBuilder.build();
        ScopedProvider loadListenerSet = ScopedProvider.of(new SetFactory(loadListeners, 15));
        ParentComponent networkGraph = this.parent;
        ComponentProvider networkContext = networkGraph.contextProvider;
        ContextBoundFactory networkContextFactory = new ContextBoundFactory(networkContext, 12);
        KeyedFactory networkConfig = new KeyedFactory(21, networkGraph.networkConfigProvider);
        AssemblyFactory networkAssembly = new AssemblyFactory((ValueProvider) networkContext,
                (ValueProvider) networkGraph.networkRequestProvider, (ValueProvider) networkConfig,
                networkGraph.networkClientProvider, networkGraph.timerProvider, 9);
        PairFactory networkRequest = new PairFactory(networkContextFactory, networkAssembly, 23);
        SourceFactory networkModule = new SourceFactory(this.contextModuleSource, 12);
        PairFactory networkModuleRequest = new PairFactory(networkModule, networkAssembly, 21);
        RoutingFactory networkRoute = new RoutingFactory(networkContext, this.baseFactory, networkModuleRequest,
                networkGraph.executorProvider, this.sharedStateSource, this.timerSource);
        // LazyProviderMap defers building the network route until the "Network" key is first
        // requested.
        LinkedHashMap networkMap = ComponentUtils.newLinkedHashMap(1);
        networkMap.put("Network", networkRoute);
        LazyProviderMap networkRoutes = new LazyProviderMap(networkMap);
        PairFactory networkListeners = new PairFactory(networkRoutes, this.listenerSetFactory, 22);
        // Top-level view model. Scoped, so repeated getViewModel calls on this component return
        // the same instance.
        this.viewModelSource = ScopedProvider.of(new AssemblerFactory(this.assembler, this.baseFactory,
                this.taskSource, this.settingHandlersFactory, loadPipeline, loadListenerSet, networkRequest,
                this.pipelineFactory, networkListeners, this.requestModuleSource));
        ScopedProvider events = this.eventSource;
        this.clickEventFactory = new DerivedFactory(events, 29);
        this.clickDefaultFactory = new StaticFactory(17);
        ScopedProvider mainThreadEvents = this.mainThreadSource;
        this.clickMainThreadFactory = new DelegatingFactory(mainThreadEvents, 24);
        this.impressionEventFactory = new DerivedFactory(events, 27);
        this.impressionHandlerFactory = new HandlerBoundFactory(handlerModule, 5);
        ScopedProvider monitor = ScopedProvider.of(ListenerSources.DEFAULT_MONITOR);
        this.impressionMonitorFactory = new DerivedFactory(monitor, 13);
        this.impressionModuleFactory = new ContextModuleBinding(contextModule, 1);
        this.loadHandlerFactory = new HandlerBoundFactory(handlerModule, 10);
        this.loadMainThreadFactory = new DelegatingFactory(mainThreadEvents, 25);
        ScopedProvider linkedRequests = this.linkedRequestSource;
        this.loadRequestSource = ScopedProvider.of(new DerivedFactory(linkedRequests, 16));
        this.loadEventFactory = new SourceFactory(events, 4);
        this.openHandlerFactory = new HandlerBoundFactory(handlerModule, 4);
        this.openDefaultFactory = new StaticFactory(19);
        this.openMainThreadFactory = new DelegatingFactory(mainThreadEvents, 23);
        this.closeRequestSource = ScopedProvider.of(new DerivedFactory(linkedRequests, 14));
        this.closeEventFactory = new SourceFactory(events, 3);
        this.closeHandlerFactory = new HandlerBoundFactory(handlerModule, 1);
        this.closeDefaultFactory = new StaticFactory(21);
        this.leaveDefaultFactory = new StaticFactory(23);
        this.leaveHandlerFactory = new HandlerBoundFactory(handlerModule, 13);
        this.leaveMainThreadSource = ScopedProvider.of(new DelegatingFactory(mainThreadEvents, 26));
        this.adapterStatusListenerSource = ScopedProvider.of(new DelegatingFactory(this.adapterStatusSource, 29));
        this.resumeRequestSource = ScopedProvider.of(new DerivedFactory(linkedRequests, 18));
        this.resumeCompositeSource = ScopedProvider.of(new DerivedFactory(this.compositeSource, 22));
        this.listenerModuleFactory = new SourceFactory(listenerModule, events);
        this.pauseHandlerFactory = new HandlerBoundFactory(handlerModule, 6);
        this.pauseDefaultFactory = new StaticFactory(handlerModule);
        this.preferenceListenerSource = ScopedProvider.of(new SourceFactory(this.preferenceSource, 9));
        this.pipelineListenerSource = ScopedProvider.of(new SourceFactory(this.pipelineSource, 14));
        SourceFactory errorEvents = new SourceFactory(events, 2);
        HandlerBoundFactory errorHandler = new HandlerBoundFactory(handlerModule, 12);
        // Sized 0 and 2: both entries are collections.
        ProviderSetBuilder errorBuilder = ProviderSet.builder(0, 2);
        errorBuilder.addAll(errorEvents);
        errorBuilder.addAll(errorHandler);
        ProviderSet errorListeners = errorBuilder.build();
        this.errorListenerSetSource = ScopedProvider.of(new SetFactory(errorListeners, 14));
        this.errorHandlerFactory = new HandlerBoundFactory(handlerModule, 0);
        this.errorDefaultFactory = new StaticFactory(24);
        this.revenueHandlerFactory = new HandlerBoundFactory(handlerModule, 3);
        HandlerBoundFactory revenueHandler = new HandlerBoundFactory(handlerModule, 8);
        // Sized 0 and 1 to match the single addAll.
        ProviderSetBuilder revenueBuilder = ProviderSet.builder(0, 1);
        revenueBuilder.addAll(revenueHandler);
        ProviderSet revenueListeners = revenueBuilder.build();
        this.revenueListenerSetSource = ScopedProvider.of(new SetFactory(revenueListeners, 7));
        this.revenueDefaultFactory = new StaticFactory(22);
        this.videoDefaultFactory = new StaticFactory(20);
    }

    @Override
    public final AdConfig getConfig() {
        AdConfig config = this.contextProvider.config;
        Logger.requireNonNull(config);
        return config;
    }

    @Override
    public final EventLogger getLogger() {
        return this.handlerProvider.logger;
    }

    @Override
    public final AdViewModel getViewModel() {
        // The cast matches the type built by the AssemblerFactory in viewModelSource.
        return (AdViewModel) this.viewModelSource.get();
    }
}

/*
 * Builds a provider graph in one constructor pass: the caller's sources and the providers held in
 * an AdServiceConfig are wrapped, layer by layer, into provider objects, many of them passed
 * through ScopedProvider.of, and the results are kept in public final fields or fed into later
 * constructions. One main path runs from the handler ProviderSet through an Aggregator, the
 * assembler and a Combiner into combinerBuilder, then via the store set into rootStoreBuilder.
 * rootStoreBuilder, the deferred set, the settings map and the renderer map all end up in
 * routerProvider. The state shared across constructions is the argument objects, chiefly context,
 * background and configRelay from appConfig, plus the graph itself, which is handed to renderer
 * providers before construction ends. Maps and sets are used as raw types.
 */
package app.core;

import java.util.LinkedHashMap;

/**
 * Dependency graph that wires the providers of a single component instance.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ServiceGraph {
    // Refers to this graph itself. The constructor wraps it with Holder.wrap so the pairing,
    // keyer, orchestrator and combiner used for renderers receive the whole graph as a dependency.
    public final ServiceGraph self;
    // These four fields keep the constructor arguments of the same names. The other arguments are
    // only passed into providers during construction and are not kept as fields.
    public final AdServiceConfig appConfig;
    public final RootStore rootStore;
    public final BaseSource baseSource;
    public final KeyNameSet keyNameSet;
    public final Provider configCombinator;
    public final Mapper configMapper;
    public final Adapter contextAdapter;
    // Scoped wrapper of ComponentUtils.EMPTY_PROVIDER. It is passed to both executorCombiner and
    // the assembler, so both receive this one wrapped instance.
    public final Provider defaultProvider;
    public final Provider executorCombiner;
    public final Holder storeHolder;
    public final Provider storePairing;
    public final Provider storeScoper;
    public final Source baseSourceFactory;
    public final Provider dispatcherProvider;
    public final Provider orchestratorProvider;
    public final Provider queueSourceProvider;
    public final Provider collectorProvider;
    public final Provider collectorScoper;
    // Pairs appConfig.flagsProvider with appConfig.appHolder. It is the common input of every
    // flags scoper and flags mapper, which differ only in their int tag (scopers 27, 28, 29;
    // mappers 1 to 5), and of metricsMapper.
    public final Provider flagsPairing;
    public final Scoper flagsScoper;
    public final Creator rootStoreCreator2;
    public final Provider distributorProvider;
    public final Mapper distributorMapper;
    public final Provider signalsProvider;
    public final Provider rendererProvider;
    public final Provider slotComposer;
    public final Provider fallbackProvider;
    public final Builder errorBuilder;
    public final Provider backgroundCombinator;
    // Built from baseSource and context with tag 11. It is reused by backgroundCoupler, the
    // sentinel connector, both configurators, the cookie relay, every renderer banner and
    // switcher, and the layout builder.
    public final Provider baseBuilder;
    public final Provider backgroundCoupler;
    public final Composer hostComposer;
    public final Builder hostBuilder;
    public final Builder dispatcherBuilder;
    public final Builder sentinelBuilder;
    public final Combinator bundleCombinator;
    public final Combinator contextCombinator;
    public final Combinator collectorCombinator;
    public final Combinator contextTaskCombinator;
    public final Merger linkageMerger;
    public final Aggregator adapterAggregator;
    public final Aggregator packagerAggregator;
    public final Coupler uriCoupler;
    public final Aggregator eventAggregator;
    public final Coupler formatCoupler;
    public final Collector gestureCollector;
    public final Combinator layerCombinator;
    public final Mapper backgroundMapper;
    public final Combinator renderCombinator;
    public final Aggregator optionsAggregator;
    public final Combinator contextJobCombinator;
    public final Combinator sessionCombinator;
    public final Combinator statsCombinator;
    // Couples storageProvider with a scoped Connector over the same storage, configRelay and base
    // source. The cache linker, the configurator and the relays tagged 23 to 28 all draw on this
    // one scoped instance.
    public final Provider cacheCoupler;
    public final Linker cacheLinker;
    public final Provider idMapperProvider;
    public final Provider preferencesMapperProvider;
    public final Provider storageAggregator;
    public final Assembler assembler;
    public final Provider combinerBuilder;
    public final Provider rootStoreBuilder;
    public final Provider exchangeLayer;
    // Deferred over the set built from nine add calls and two addAll calls, with tag 11. It is not
    // wrapped in ScopedProvider.of, unlike storageDeferred, cacheDeferred, flagsDeferred and
    // rootStoreDeferred. Both router and the network builder read it.
    public final Deferred deferredSet;
    public final Router router;
    public final Builder settingsMapBuilder;
    public final Provider dispatcherBaseBuilder;
    public final Provider configuratorProvider;
    public final Provider linkageProvider;
    public final LoggerBinding loggerFactory;
    public final Provider rendererComposer;
    public final Provider routerProvider;
    // Fields from here to the end are assigned in the constructor's final block. No other line of
    // the constructor reads them, so they are reached only through these public fields.
    public final Scoper flagsScoper29;
    // The StaticFactory fields named sentinel are each built from a bare int. Together they use
    // tags 17 and 19 through 24, each once.
    public final StaticFactory sentinel17;
    public final Relay cacheRelay24;
    public final Scoper flagsScoper27;
    public final Creator rootStoreCreator5;
    public final Source baseSourceFactory1;
    public final Creator rootStoreCreator10;
    public final Relay cacheRelay23;
    public final Provider storeScoper14;
    public final Mapper flagsMapper3;
    public final Creator rootStoreCreator1;
    public final Relay cacheRelay25;
    public final Provider storeScoper16;
    public final Mapper flagsMapper4;
    public final Creator rootStoreCreator4;
    public final StaticFactory sentinel21;
    public final StaticFactory sentinel23;
    public final Creator rootStoreCreator13;
    public final Provider cacheRelay26;
    public final Provider storageRelay;
    public final Provider storeScoper18;
    public final Provider collectorScoper22;
    public final Provider exchangeMapper;
    public final Provider combinerMapper;
    public final Creator rootStoreCreator9;
    public final StaticFactory sentinel19;
    public final Provider flagsDeferred;
    public final Creator rootStoreCreator0;
    public final StaticFactory sentinel24;
    public final Creator rootStoreCreator3;
    // The binders over keyNameSet with tags 0 and 2 are kept as fields. The tag 1 binder is a
    // local that goes only into recursiveRouter.
    public final Binder keyBinder0;
    public final Mapper metricsMapper;
    public final Creator rootStoreCreator6;
    public final StaticFactory rootStoreSentinel;
    public final Creator rootStoreCreator15;
    public final Creator rootStoreCreator7;
    public final Mapper distributorMapper6;
    public final Binder keyBinder2;
    public final Provider rootStoreDeferred;
    public final StaticFactory sentinel22;
    public final StaticFactory sentinel20;

    // Wires everything in a single pass whose order is fixed by reading. Every final field or
    // local must be definitely assigned before the first line that reads it, so moving a
    // construction above its inputs fails to compile. The stages run as follows: config, store and
    // collector providers; the slot, codec and fallback sets behind backgroundCombinator; the
    // handler set and assembler; the store set behind rootStoreBuilder; the deferred set and
    // router; the settings and renderer maps behind routerProvider; then the standalone fields.
    public ServiceGraph(final AdServiceConfig appConfig, final HostBridge hostBridge, final KeyNameSet keyNameSet, final MetricsSource metricsSource, final RootStore rootStore, final BaseSource baseSource, final RuntimeConfig runtimeConfig, final UploadCallback uploadCallback, final LoggerSource loggerSource, final StoreSource storeSource, final SessionSource sessionSource) {
        this.self = this;
        this.appConfig = appConfig;
        this.rootStore = rootStore;
        this.baseSource = baseSource;
        this.keyNameSet = keyNameSet;
        // context and configRelay are read by many constructions below. Each Adapter built from
        // context differs from the others only in its int tag (10, 14, 24, 22, 20, 28, 18, 23, 19,
        // 17, 25, 12, 7).
        final Factory context = appConfig.contextProvider;
        final Relay configRelay = appConfig.configRelay;
        // Scoped Combinator with tag 14. configMapper and the nine-argument configurator both read
        // this same instance.
        this.configCombinator = ScopedProvider.of(new Combinator(context, configRelay, 14));
        this.configMapper = new Mapper(this.configCombinator, 25);
        this.contextAdapter = new Adapter(context, 10);
        this.defaultProvider = ScopedProvider.of(ComponentUtils.EMPTY_PROVIDER);
        final StaticFactory defaultsSentinel = SharedFactories.fallback;
        // Combines context, contextAdapter, the executor provider, the shared fallback factory and
        // defaultProvider. It underlies the slot builder and storePairing, and through
        // storePairing every store scoper.
        this.executorCombiner = ScopedProvider.of(new Combiner(context, this.contextAdapter, appConfig.executorProvider, defaultsSentinel, this.defaultProvider, 8));
        // Holds storeSource. storePairing and the storeWrapper in the handler set share this
        // holder object.
        this.storeHolder = Holder.of(storeSource);
        this.storePairing = ScopedProvider.of(new Pairing(this.executorCombiner, this.storeHolder, 1));
        // storePairing is the common input of this scoper (tag 15) and of the later scopers tagged
        // 14, 16, 17, 18 and 19. Each of these is a separate scoped object over the same pairing.
        this.storeScoper = ScopedProvider.of(new Scoper(this.storePairing, 15));
        // Source over baseSource with tag 4, aliased as source further down and read widely. The
        // other Source objects over baseSource use tags 0, 1, 2, 3 and 5 and are distinct
        // instances.
        this.baseSourceFactory = new Source(baseSource, 4);
        // Scoped DispatchFactory with tag 2, shared by the orchestrator, the distributor,
        // storageAggregator, dispatcherCoupler and dispatcherBaseBuilder. dispatcher3 and
        // dispatcher4 are unscoped instances over the same source.
        this.dispatcherProvider = ScopedProvider.of(new DispatchFactory(this.baseSourceFactory, 2));
        // The same default factory is passed to the orchestrator, the sentinel set, the stats
        // connector, the locale configurator and the router.
        final StaticFactory constantsSentinel = ProviderSupport.defaultFactory;
        final Provider versionProvider = appConfig.versionProvider;
        // Seven-argument Orchestrator. workerOrchestrator and firstPartyOrchestrator use other
        // argument lists. This instance feeds the collector, the codec connector, the
        // configurator, the router, rendererAssembler and firstPartyOrchestrator.
        this.orchestratorProvider = ScopedProvider.of(new Orchestrator(context, versionProvider, configRelay, this.baseSourceFactory, this.dispatcherProvider, constantsSentinel, appConfig.clockProvider));
        this.queueSourceProvider = ScopedProvider.of(new Source(baseSource, 2));
        // The scoped collector is the single input of the collector scopers tagged 21, 20 and 22.
        this.collectorProvider = ScopedProvider.of(new Collector(this.orchestratorProvider, versionProvider, this.queueSourceProvider, 2));
        this.collectorScoper = ScopedProvider.of(new Scoper(this.collectorProvider, 21));
        this.flagsPairing = ScopedProvider.of(new Pairing(appConfig.flagsProvider, appConfig.appHolder, 2));
        this.flagsScoper = new Scoper(this.flagsPairing, 28);
        // Creators over rootStore differ only in their tag. Across fields and locals, tags 0
        // through 15 each appear exactly once. For example, 2 goes into the store set, 11 into the
        // deferred set, 12 into the flags set and 8 into rootStoreDeferred.
        this.rootStoreCreator2 = new Creator(rootStore, 2);
        this.distributorProvider = ScopedProvider.of(new Distributor(appConfig.inspectorProvider, this.baseSourceFactory, this.dispatcherProvider));
        this.distributorMapper = new Mapper(this.distributorProvider, 8);
        this.signalsProvider = ScopedProvider.of(Preconditions.SIGNALS_SOURCE);
        this.rendererProvider = ScopedProvider.of(RendererSources.DEFAULT);

        // Providers keyed by slot
        final int mapSizeHint = ReadOnlyMapWrapper.SIZE_HINT;
        // Sized for its two entries. Because it is a LinkedHashMap, the underlying map iterates
        // SIGNALS before RENDERER.
        final LinkedHashMap slotMap = ComponentUtils.newLinkedHashMap(2);
        final ComponentType signalsKey = ComponentType.SIGNALS;
        final Provider signals = this.signalsProvider;
        // Each provider is read into a local and passed through Checks.checkNotNullParameter under
        // the name "provider" before it is put into the map.
        Checks.checkNotNullParameter("provider", signals);
        slotMap.put(signalsKey, signals);
        final ComponentType rendererKey = ComponentType.RENDERER;
        final Provider renderer = this.rendererProvider;
        Checks.checkNotNullParameter("provider", renderer);
        slotMap.put(rendererKey, renderer);
        final ReadOnlyMapWrapper slotProviders = new ReadOnlyMapWrapper(slotMap);
        // Pairs executorCombiner with the read-only slot map. The scoped composer built on it
        // enters the slot set through addAll rather than add.
        final Builder slotBuilder = new Builder(this.executorCombiner, slotProviders, 19);
        this.slotComposer = ScopedProvider.of(new Composer(19, slotBuilder));

        // Sized (2, 0) for two add calls. In this constructor, the first builder size always
        // equals the number of add calls and the second the number of addAll calls; the slot set
        // uses (2, 2) and the handler set (41, 2). Editing a set's contents changes the matching
        // count.
        final ProviderSetBuilder codecSetBuilder = ProviderSet.builder(2, 0);
        codecSetBuilder.add(ListenerSources.DEFAULT_LISTENER);
        codecSetBuilder.add(ExtraListenerSource.INSTANCE);
        final ProviderSet codecSet = codecSetBuilder.build();
        final Provider codecConnector = ScopedProvider.of(new Connector(this.orchestratorProvider, codecSet, appConfig.storageProvider, 13));
        final Provider codecScoper = ScopedProvider.of(new Scoper(codecConnector, 24));
        // Tag 5 mapper over flagsPairing. It enters the slot set through addAll.
        final Mapper flagsMapper5 = new Mapper(this.flagsPairing, 5);
        this.fallbackProvider = ScopedProvider.of(SharedSources.SHARED_STATE);
        final Adapter errorAdapter = new Adapter(context, 14);
        // Starts a chain in which each Builder wraps the previous one: errorAdapter with
        // errorProvider (24), then settingsRelay (26), then fallbackProvider (27). The result is
        // composed with tag 22. errorBuilder is read again by assemblerCombiner.
        this.errorBuilder = new Builder(errorAdapter, appConfig.errorProvider, 24);
        final Builder settingsBuilder = new Builder(this.errorBuilder, appConfig.settingsRelay, 26);
        final Builder fallbackBuilder = new Builder(this.fallbackProvider, settingsBuilder, 27);
        final Provider fallbackComposer = ScopedProvider.of(new Composer(22, fallbackBuilder));
        // Collects the slot composer, the codec scoper, flagsMapper5 and the fallback composer.
        // The Deferred over this set is what backgroundCombinator joins with the background
        // provider.
        final ProviderSetBuilder slotSetBuilder = ProviderSet.builder(2, 2);
        slotSetBuilder.addAll(this.slotComposer);
        slotSetBuilder.add(codecScoper);
        slotSetBuilder.addAll(flagsMapper5);
        slotSetBuilder.add(fallbackComposer);
        final ProviderSet slotSet = slotSetBuilder.build();
        final Deferred slotDeferred = new Deferred(slotSet, 25);
        final Provider background = appConfig.backgroundProvider;
        // This scoped instance is what backgroundCoupler, the assembler, the rtb, third-party and
        // custom renderers, rendererAssembler and routerProvider receive. The handler
        // constructions below take the raw background provider instead.
        this.backgroundCombinator = ScopedProvider.of(new Combinator(background, slotDeferred));
        this.baseBuilder = ScopedProvider.of(new Builder(baseSource, context, 11));
        this.backgroundCoupler = ScopedProvider.of(new Coupler(this.backgroundCombinator, this.baseBuilder, 19));
        // Wraps hostBridge with tag 4. It is shared by hostConnector, sentinelConnector and
        // recursiveRouter.
        this.hostComposer = new Composer(4, hostBridge);
        final Source source = this.baseSourceFactory;
        final Connector hostConnector = new Connector(context, source, this.hostComposer, 17);
        this.hostBuilder = new Builder(hostConnector, background, 5);
        final DispatchFactory dispatcher3 = new DispatchFactory(source, 3);
        this.dispatcherBuilder = new Builder(dispatcher3, background, 6);
        // This one-element set holds the default factory. The same ProviderSet object is later
        // handed to sentinelLister.
        final ProviderSetBuilder sentinelSetBuilder = ProviderSet.builder(1, 0);
        sentinelSetBuilder.add(constantsSentinel);
        final ProviderSet sentinelSet = sentinelSetBuilder.build();
        final Connector sentinelConnector = new Connector(this.hostComposer, this.baseBuilder, sentinelSet, 28);
        this.sentinelBuilder = new Builder(sentinelConnector, background, 7);
        final BundleFactory bundle = new BundleFactory(appConfig.uriProvider, source, context, appConfig.optionsProvider);
        // Combinators that take background or context as their second argument use tags 0 to 13
        // once each. Tag 6 is contextSelfCombinator, the only one paired with context instead of
        // background.
        this.bundleCombinator = new Combinator(bundle, background, 0);
        final Adapter contextAdapter24 = new Adapter(context, 24);
        this.contextCombinator = new Combinator(contextAdapter24, background, 10);
        final Provider idProvider = appConfig.idProvider;
        final Collector idCollector = new Collector(idProvider, appConfig.queueProvider, appConfig.viewProvider, 4);
        this.collectorCombinator = new Combinator(idCollector, background, 1);
        final Adapter contextAdapter22 = new Adapter(context, 22);
        this.contextTaskCombinator = new Combinator(contextAdapter22, background, 5);
        final Linkage sessionLinkage = new Linkage(appConfig.sessionProvider, appConfig.timerProvider, context);
        // signal is passed to the linkage merger, every Aggregator ending in (signal, background,
        // tag), the gesture collector and the listener extender.
        final Provider signal = appConfig.signalProvider;
        this.linkageMerger = new Merger(sessionLinkage, appConfig.extrasProvider, signal, 1);
        final Adapter contextAdapter20 = new Adapter(context, 20);
        // Aggregators of the form (first, config provider, signal, background, tag) use tags 12 to
        // 17 once each: options 12, network 13, adapter 14, quota 15, packager 16, event 17.
        this.adapterAggregator = new Aggregator(contextAdapter20, appConfig.adapterProvider, signal, background, 14);
        final Factory executor = appConfig.executorProvider;
        final Packager packager = new Packager(context, executor, appConfig.userProvider);
        this.packagerAggregator = new Aggregator(packager, appConfig.cacheProvider, signal, background, 16);
        this.uriCoupler = new Coupler(appConfig.uriProvider, background, 25);
        final Adapter contextAdapter28 = new Adapter(context, 28);
        this.eventAggregator = new Aggregator(contextAdapter28, appConfig.eventProvider, signal, background, 17);
        this.formatCoupler = new Coupler(appConfig.formatProvider, background, 24);
        this.gestureCollector = new Collector(appConfig.gestureProvider, signal, background, 5);
        final Layer requestLayer = new Layer(appConfig.requestProvider, context, 6);
        this.layerCombinator = new Combinator(requestLayer, background, 12);
        // Tag 19 mapper over background, kept as a field and added to the handler set with add.
        // The tag 18 mapper a few lines down goes in with addAll.
        this.backgroundMapper = new Mapper(background, 19);
        final Mapper renderMapper = new Mapper(appConfig.renderInBrowserProvider, 21);
        this.renderCombinator = new Combinator(renderMapper, background, 9);
        final Provider options = appConfig.optionsProvider;
        final Mapper optionsMapper = new Mapper(options, 17);
        this.optionsAggregator = new Aggregator(optionsMapper, appConfig.jobProvider, signal, background, 12);
        final Adapter contextAdapter25 = new Adapter(context, 25);
        this.contextJobCombinator = new Combinator(contextAdapter25, background, 13);
        final Holder sessionHolder = Holder.of(sessionSource);
        // Wraps the holder of sessionSource with tag 3; storeWrapper uses tag 4 over storeHolder.
        final Wrapper sessionWrapper = new Wrapper(sessionHolder, 3);
        this.sessionCombinator = new Combinator(sessionWrapper, background, 3);
        final Connector statsConnector = new Connector(appConfig.statsProvider, source, constantsSentinel, 18);
        this.statsCombinator = new Combinator(statsConnector, background, 4);
        final Mapper backgroundMapper18 = new Mapper(background, 18);
        final Mapper inspectorMapper = new Mapper(appConfig.inspectorProvider, 20);
        final Combinator inspectorCombinator = new Combinator(inspectorMapper, background, 8);
        final DispatchFactory dispatcher4 = new DispatchFactory(source, 4);
        final Combinator dispatcherCombinator = new Combinator(dispatcher4, background, 7);
        final Provider queueSource = this.queueSourceProvider;
        final Distributor metricsDistributor = new Distributor(source, appConfig.metricsProvider, queueSource);
        final Builder metricsBuilder = new Builder(metricsDistributor, background, 29);
        final Adapter contextAdapter18 = new Adapter(context, 18);
        final Extender listenerExtender = new Extender(contextAdapter18, appConfig.listenerProvider, signal, 1);
        final Packager sourcePackager = new Packager(context, source, executor, 0);
        final Combinator packagerCombinator = new Combinator(sourcePackager, background, 11);
        final Keeper executorKeeper = new Keeper(executor, 1);
        final Aggregator networkAggregator = new Aggregator(executorKeeper, appConfig.networkProvider, signal, background, 13);
        final Adapter contextAdapter23 = new Adapter(context, 23);
        // The only Combinator here whose second argument is context rather than background. It
        // joins the handler set through addAll.
        final Combinator contextSelfCombinator = new Combinator(contextAdapter23, context, 6);
        final Layer orientationLayer = new Layer(context, appConfig.orientationProvider, 5);
        final Aggregator quotaAggregator = new Aggregator(orientationLayer, appConfig.quotaProvider, signal, background, 15);
        final Adapter contextAdapter19 = new Adapter(context, 19);
        final Combinator contextCombinator19 = new Combinator(contextAdapter19, background, 2);
        final Provider storage = appConfig.storageProvider;
        // Connector over storage, configRelay and source with tag 3, scoped so that cacheCoupler
        // couples storage with this one connector.
        final Provider storageConnector = ScopedProvider.of(new Connector(storage, configRelay, source, 3));
        this.cacheCoupler = ScopedProvider.of(new Coupler(storage, storageConnector, 6));
        this.cacheLinker = new Linker(this.cacheCoupler, 23);
        final Provider scope = appConfig.scopeProvider;
        // Nine-argument Configurator. It combines the cache linker, memory, cacheCoupler,
        // configCombinator, source, the orchestrator, the registry and scope, and is added to the
        // handler set. The later configuratorProvider is a separate scoped Configurator built over
        // runtimeCombiner.
        final Configurator configurator = new Configurator(context, this.cacheLinker, appConfig.memoryProvider, this.cacheCoupler, this.configCombinator, source, this.orchestratorProvider, appConfig.registryProvider, scope);
        final Joiner storageJoiner = new Joiner(storage, source, 1);
        // Reuses the same sentinelSet object that sentinelConnector received.
        final Lister sentinelLister = new Lister(sentinelSet);
        final Source baseSource0 = new Source(baseSource, 0);
        final Composer baseComposer = new Composer(23, baseSource0);
        final Wrapper storeWrapper = new Wrapper(this.storeHolder, 4);
        final Builder sourceConfigBuilder = new Builder(source, configRelay, 28);
        final Provider clientBundle = ScopedProvider.of(new BundleFactory(appConfig.clientProvider, context, source, scope));
        final Coupler clientCoupler = new Coupler(clientBundle, background, 21);
        // Scoped tag 15 mapper over idProvider. localeConfigurator and idCoupler receive this same
        // instance.
        this.idMapperProvider = ScopedProvider.of(new Mapper(idProvider, 15));
        final Provider cache = this.cacheCoupler;
        final Configurator localeConfigurator = new Configurator(background, constantsSentinel, appConfig.localeProvider, this.baseBuilder, source, this.idMapperProvider, idProvider, appConfig.outputProvider, queueSource);
        final Coupler dispatcherCoupler = new Coupler(this.dispatcherProvider, queueSource, 26);
        final Linkage optionsLinkage = new Linkage(context, options, background, 1);
        final Adapter contextAdapter17 = new Adapter(context, 17);
        // contextAdapter17 is shared by this resolver and by topicsComposer in the settings
        // handler map.
        final Resolver settingsResolver = new Resolver(appConfig.settingsRelay, context, background, contextAdapter17, source, executor);

        // Forty-one add calls and two addAll calls (backgroundMapper18 and contextSelfCombinator)
        // fill this set. Its only reader is contextAggregator on the next lines.
        final ProviderSetBuilder handlerSetBuilder = ProviderSet.builder(41, 2);
        handlerSetBuilder.add(this.hostBuilder);
        handlerSetBuilder.add(this.dispatcherBuilder);
        handlerSetBuilder.add(this.sentinelBuilder);
        handlerSetBuilder.add(this.bundleCombinator);
        handlerSetBuilder.add(this.contextCombinator);
        handlerSetBuilder.add(this.collectorCombinator);
        handlerSetBuilder.add(this.contextTaskCombinator);
        handlerSetBuilder.add(this.linkageMerger);
        handlerSetBuilder.add(this.adapterAggregator);
        handlerSetBuilder.add(this.packagerAggregator);
        handlerSetBuilder.add(this.uriCoupler);
        handlerSetBuilder.add(this.eventAggregator);
        handlerSetBuilder.add(this.formatCoupler);
        handlerSetBuilder.add(this.gestureCollector);
        handlerSetBuilder.add(this.layerCombinator);
        handlerSetBuilder.add(this.backgroundMapper);
        handlerSetBuilder.add(this.renderCombinator);
        handlerSetBuilder.add(this.optionsAggregator);
        handlerSetBuilder.add(this.contextJobCombinator);
        handlerSetBuilder.add(this.sessionCombinator);
        handlerSetBuilder.add(this.statsCombinator);
        handlerSetBuilder.addAll(backgroundMapper18);
        handlerSetBuilder.add(inspectorCombinator);
        handlerSetBuilder.add(dispatcherCombinator);
        handlerSetBuilder.add(metricsBuilder);
        handlerSetBuilder.add(listenerExtender);
        handlerSetBuilder.add(packagerCombinator);
        handlerSetBuilder.add(networkAggregator);
        handlerSetBuilder.addAll(contextSelfCombinator);
        handlerSetBuilder.add(quotaAggregator);
        handlerSetBuilder.add(contextCombinator19);
        handlerSetBuilder.add(configurator);
        handlerSetBuilder.add(storageJoiner);
        handlerSetBuilder.add(sentinelLister);
        handlerSetBuilder.add(baseComposer);
        handlerSetBuilder.add(storeWrapper);
        handlerSetBuilder.add(sourceConfigBuilder);
        handlerSetBuilder.add(clientCoupler);
        // The tracker provider from appConfig is added directly, without a wrapper or tag.
        handlerSetBuilder.add(this.appConfig.trackerProvider);
        handlerSetBuilder.add(localeConfigurator);
        handlerSetBuilder.add(dispatcherCoupler);
        handlerSetBuilder.add(optionsLinkage);
        handlerSetBuilder.add(settingsResolver);
        final ProviderSet handlerSet = handlerSetBuilder.build();

        // Scoped tag 28 mapper over preferencesProvider. It is shared by contextAggregator,
        // router, linkageProvider, rendererAssembler and networkResolver.
        this.preferencesMapperProvider = ScopedProvider.of(new Mapper(appConfig.preferencesProvider, 28));
        // Carries the whole handler set, together with the preferences mapper and exchange
        // provider, into the assembler.
        final Aggregator contextAggregator = new Aggregator(context, handlerSet, this.preferencesMapperProvider, appConfig.exchangeProvider, 18);
        this.storageAggregator = ScopedProvider.of(new Aggregator(storage, appConfig.registryProvider, this.baseSourceFactory, this.dispatcherProvider, 3));
        // A scoped linker over storageAggregator, added with addAll to a one-entry set and
        // deferred with tag 16. The assembler receives it as storageDeferred.
        final Provider storageLinker = ScopedProvider.of(new Linker(this.storageAggregator, 0));
        final ProviderSetBuilder storageSetBuilder = ProviderSet.builder(0, 1);
        storageSetBuilder.addAll(storageLinker);
        final ProviderSet storageSet = storageSetBuilder.build();
        final Provider storageDeferred = ScopedProvider.of(new Deferred(storageSet, 16));
        final Relay settingsRelay = appConfig.settingsRelay;
        // Twelve-argument Assembler that brings together backgroundCombinator, contextAggregator,
        // storageDeferred and the queue source. It is reached twice: through assemblerCombiner and
        // combinerBuilder, and directly from routerProvider.
        this.assembler = new Assembler(this.backgroundCombinator, executor, appConfig.sessionProvider, this.contextAdapter, appConfig.timerProvider, this.backgroundCoupler, settingsRelay, this.defaultProvider, contextAggregator, this.baseSourceFactory, storageDeferred, this.queueSourceProvider);
        final Combiner assemblerCombiner = new Combiner(context, this.assembler, this.fallbackProvider, this.errorBuilder, settingsRelay);
        this.combinerBuilder = ScopedProvider.of(new Builder(assemblerCombiner, settingsRelay, 25));
        // Tag 13 mapper over combinerBuilder. It is the store set's link to the assembler chain,
        // while combinerMapper (tag 14) is a separate scoped field over the same builder.
        final Provider combinerMapper13 = ScopedProvider.of(new Mapper(this.combinerBuilder, 13));
        // Five add and two addAll calls. The flags scoper (28) and creator tag 2 are the addAll
        // entries.
        final ProviderSetBuilder storeSetBuilder = ProviderSet.builder(5, 2);
        storeSetBuilder.add(this.configMapper);
        storeSetBuilder.add(this.storeScoper);
        storeSetBuilder.add(this.collectorScoper);
        storeSetBuilder.addAll(this.flagsScoper);
        storeSetBuilder.addAll(this.rootStoreCreator2);
        storeSetBuilder.add(this.distributorMapper);
        storeSetBuilder.add(combinerMapper13);
        final ProviderSet storeSet = storeSetBuilder.build();
        // Scoped Builder over rootStore and the store set with tag 12. Its only reader in this
        // constructor is rendererAssembler.
        this.rootStoreBuilder = ScopedProvider.of(new Builder(rootStore, storeSet, 12));

        // Starts the eleven contributions to the deferred set: the cache relay, store scoper 19,
        // two linkers, collector scoper 20, flags mapper 1, creator 11, distributor mapper 7,
        // request composer, exchange mapper 10 and logger 0.
        final Relay cacheRelay27 = new Relay(cache, 27);
        final Provider storeScoper19 = ScopedProvider.of(new Scoper(this.storePairing, 19));
        // This Orchestrator takes seven arguments: context, the base source factory, executor,
        // settingsRelay, queue, preferences and inspector. It is wrapped in a linker with tag 20.
        final Provider workerOrchestrator = ScopedProvider.of(new Orchestrator(context, this.baseSourceFactory, executor, appConfig.settingsRelay, appConfig.queueProvider, appConfig.preferencesProvider, appConfig.inspectorProvider));
        final Provider orchestratorLinker = ScopedProvider.of(new Linker(workerOrchestrator, 20));
        final Provider workerLinker = ScopedProvider.of(new Linker(appConfig.workerProvider, 18));
        final Provider collectorScoper20 = ScopedProvider.of(new Scoper(this.collectorProvider, 20));
        final Mapper flagsMapper1 = new Mapper(this.flagsPairing, 1);
        final Creator rootStoreCreator11 = new Creator(rootStore, 11);
        final Mapper distributorMapper7 = new Mapper(this.distributorProvider, 7);
        final Layer requestLayer4 = new Layer(context, appConfig.requestProvider, 4);
        final Provider requestComposer = ScopedProvider.of(new Composer(20, requestLayer4));
        // Scoped exchange layer with tag 3. It is read by exchangeMapper10 in the deferred set and
        // by the exchangeMapper field with tag 9.
        this.exchangeLayer = ScopedProvider.of(new Layer(context, appConfig.exchangeProvider, 3));
        final Provider exchangeMapper10 = ScopedProvider.of(new Mapper(this.exchangeLayer, 10));
        final Provider loggerProvider0 = ScopedProvider.of(new LoggerBinding(loggerSource, 0));
        final ProviderSetBuilder deferredSetBuilder = ProviderSet.builder(9, 2);
        deferredSetBuilder.add(cacheRelay27);
        deferredSetBuilder.add(storeScoper19);
        deferredSetBuilder.add(orchestratorLinker);
        deferredSetBuilder.add(workerLinker);
        deferredSetBuilder.add(collectorScoper20);
        deferredSetBuilder.addAll(flagsMapper1);
        deferredSetBuilder.addAll(rootStoreCreator11);
        deferredSetBuilder.add(distributorMapper7);
        deferredSetBuilder.add(requestComposer);
        deferredSetBuilder.add(exchangeMapper10);
        deferredSetBuilder.add(loggerProvider0);
        final ProviderSet deferredSpec = deferredSetBuilder.build();
        this.deferredSet = new Deferred(deferredSpec, 11);
        // This router is built with the deferred set. routerProvider later takes this router as
        // its first argument.
        this.router = new Router(appConfig.appHolder, context, executor, this.baseSourceFactory, constantsSentinel, this.preferencesMapperProvider, this.orchestratorProvider, background, appConfig.gatewayProvider, this.deferredSet);

        // Settings handlers keyed by name
        final Composer measurementComposer = new Composer(3, appConfig.measurementProvider);
        final Relay inspectorRelay9 = new Relay(appConfig.inspectorProvider, 9);
        // Sized for the two named entries put into it. Its keys are distinct string literals, so
        // neither put replaces the other.
        final LinkedHashMap settingsMap = ComponentUtils.newLinkedHashMap(2);
        settingsMap.put("setAppMeasurementNPA", measurementComposer);
        settingsMap.put("setInspectorServerData", inspectorRelay9);
        final ReadOnlyMapWrapper settingsProviders = new ReadOnlyMapWrapper(settingsMap);
        final Relay cookieRelay = new Relay(this.baseBuilder, 11);
        final Relay renderInBrowserRelay = new Relay(appConfig.renderInBrowserProvider, 10);
        // The two Flag providers over settingsRelay use tags 0 and 1. Only the tag 0 flag is
        // scoped.
        final Provider urlOptOutFlag = ScopedProvider.of(new Flag(settingsRelay, 0));
        final Flag verticalOptOutFlag = new Flag(settingsRelay, 1);
        final Adapter consentAdapter = new Adapter(context, 7);
        final Provider inspector = appConfig.inspectorProvider;
        final Relay inspectorGestureRelay = new Relay(inspector, 8);
        final Relay testModeRelay = new Relay(inspector, 12);
        final ScopedProvider privacyConsent = ScopedProvider.of(SharedSources.PRIVACY_CONSENT);
        final Composer topicsComposer = new Composer(2, contextAdapter17);
        // Sized for the nine puts that follow, each under a distinct key.
        final ProviderMapBuilder handlerMapBuilder = new ProviderMapBuilder(9);
        handlerMapBuilder.put("setCookie", cookieRelay);
        handlerMapBuilder.put("setRenderInBrowser", renderInBrowserRelay);
        handlerMapBuilder.put("contentUrlOptedOutSetting", urlOptOutFlag);
        handlerMapBuilder.put("contentVerticalOptedOutSetting", verticalOptOutFlag);
        handlerMapBuilder.put("setAppMeasurementConsentConfig", consentAdapter);
        handlerMapBuilder.put("setInspectorGesture", inspectorGestureRelay);
        handlerMapBuilder.put("setTestMode", testModeRelay);
        handlerMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        handlerMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsComposer);
        final ReadOnlyMapWrapper handlerProviders = handlerMapBuilder.build();
        // Combines the two-entry settings map and the nine-entry handler map with tag 2.
        // routerProvider receives the result.
        this.settingsMapBuilder = new Builder(settingsProviders, handlerProviders, 2);

        final Collector viewportCollector = new Collector(appConfig.viewportProvider, appConfig.hostProvider, appConfig.exchangeProvider, 3);
        this.dispatcherBaseBuilder = ScopedProvider.of(new Builder(baseSource, this.dispatcherProvider, 10));
        // Scoped Combiner over runtimeConfig, storage, the viewport collector,
        // dispatcherBaseBuilder and the gateway. It is read by configuratorProvider,
        // recursiveRouter, the handler factory and rendererAssembler.
        final Provider runtimeCombiner = ScopedProvider.of(new Combiner(runtimeConfig, storage, viewportCollector, this.dispatcherBaseBuilder, appConfig.gatewayProvider, 14));
        final Source baseSource3 = new Source(baseSource, 3);
        final Provider constantsProvider = ScopedProvider.of(IdleSource.INSTANCE);
        this.configuratorProvider = ScopedProvider.of(new Configurator(runtimeCombiner, executor, this.cacheLinker, appConfig.memoryProvider, this.baseBuilder, baseSource3, constantsProvider, storage, appConfig.clientProvider));
        // Wraps the graph while its constructor is still running. Fields assigned after this line,
        // such as routerProvider and everything in the final block, are not yet set at this
        // moment; the wrapped object is the same one that receives them.
        final Holder selfHolder = Holder.wrap(this.self);
        final Pairing selfPairing = new Pairing(this.baseBuilder, selfHolder, 5);
        final Coupler idCoupler = new Coupler(this.idMapperProvider, idProvider, 20);
        final Provider window = appConfig.windowProvider;
        // Rtb banner: backgroundCombinator, the window provider, the graph paired with
        // baseBuilder, and the id coupler, with tag 1.
        final Aggregator rtbAggregator = new Aggregator(this.backgroundCombinator, window, selfPairing, idCoupler, 1);
        // Linkage with tag 0 over context, background and the preferences mapper. optionsLinkage
        // uses tag 1, and sessionLinkage has no tag.
        this.linkageProvider = ScopedProvider.of(new Linkage(context, background, this.preferencesMapperProvider, 0));
        // This LoggerBinding has tag 2 and is stored as a field. loggerProvider0 and
        // loggerProvider1 are separate factories over the same loggerSource.
        this.loggerFactory = new LoggerBinding(loggerSource, 2);
        // Eleven-argument Router that uses loggerFactory, the field with tag 2. Its scoped result
        // feeds only firstPartyOrchestrator.
        final Provider clientRouter = ScopedProvider.of(new Router(this.baseBuilder, appConfig.clientProvider, this.linkageProvider, executor, appConfig.dataProvider, this.executorCombiner, this.loggerFactory, appConfig.historyProvider, appConfig.inputProvider, appConfig.exchangeProvider, 4));
        final Provider baseConnector = ScopedProvider.of(new Connector(this.baseBuilder, executor, source, 4));
        final Provider content = appConfig.contentProvider;
        final Orchestrator firstPartyOrchestrator = new Orchestrator(selfHolder, this.baseBuilder, content, clientRouter, source, baseConnector, this.orchestratorProvider);
        final Composer firstPartyComposer = new Composer(9, firstPartyOrchestrator);
        final Source baseSource5 = new Source(baseSource, 5);
        // Both callback factories wrap the same uploadCallback with tags 1 and 0. Tag 1 goes to
        // recursiveRouter, and tag 0 goes to the custom renderer.
        final CallbackFactory uploadCallbackFactory1 = new CallbackFactory(uploadCallback, 1);
        final Creator rootStoreCreator14 = new Creator(rootStore, 14);
        final Binder keyBinder1 = new Binder(keyNameSet, 1);
        final Provider loggerProvider1 = ScopedProvider.of(new LoggerBinding(loggerSource, 1));
        // This router is used twice: as the RecursiveRendererBanner entry and inside
        // switcherBuilder. Both uses refer to the same instance.
        final Router recursiveRouter = new Router(appConfig.appHolder, baseSource5, uploadCallbackFactory1, rootStoreCreator14, keyBinder1, this.loggerFactory, this.hostComposer, loggerProvider1, runtimeCombiner, this.dispatcherBaseBuilder);
        final Keyer contentKeyer = new Keyer(this.baseBuilder, selfHolder, content, 0);
        // Like recursiveRouter, this aggregator is both a map entry and an input of
        // switcherBuilder.
        final Aggregator thirdPartyAggregator = new Aggregator(this.backgroundCombinator, window, appConfig.transportProvider, contentKeyer, 10);
        final Builder switcherBuilder = new Builder(recursiveRouter, thirdPartyAggregator, 8);
        final CallbackFactory uploadCallbackFactory0 = new CallbackFactory(uploadCallback, 0);
        final Combiner customCombiner = new Combiner(this.baseBuilder, selfHolder, this.backgroundCombinator, window, uploadCallbackFactory0);

        // Renderers keyed by name
        final LinkedHashMap rendererMap = ComponentUtils.newLinkedHashMap(6);
        // Six puts into a map sized 6. Insertion order is the iteration order of this underlying
        // map.
        rendererMap.put("RtbRendererBanner", rtbAggregator);
        rendererMap.put("FirstPartyRendererBanner", firstPartyComposer);
        rendererMap.put("RecursiveRendererSwitcher", switcherBuilder);
        rendererMap.put("ThirdPartyRendererBanner", thirdPartyAggregator);
        rendererMap.put("CustomRenderer", customCombiner);
        rendererMap.put("RecursiveRendererBanner", recursiveRouter);
        final ReadOnlyMapWrapper rendererProviders = new ReadOnlyMapWrapper(rendererMap);
        // Scoped composer with tag 11 over the renderer map. It is shared by the handler factory
        // and rendererAssembler.
        this.rendererComposer = ScopedProvider.of(new Composer(11, rendererProviders));
        final HandlerFactory handler = new HandlerFactory(background, this.rendererComposer, runtimeCombiner, this.configuratorProvider, 3);
        // Gathers rootStoreBuilder, configuratorProvider, rendererComposer, the handler factory
        // and the orchestrator. routerProvider receives the result.
        final Assembler rendererAssembler = new Assembler(context, this.backgroundCombinator, runtimeCombiner, this.rootStoreBuilder, this.configuratorProvider, appConfig.gatewayProvider, this.rendererComposer, background, this.dispatcherBaseBuilder, this.preferencesMapperProvider, handler, this.orchestratorProvider);
        final Relay cacheRelay28 = new Relay(this.cacheCoupler, 28);
        final Provider storeScoper17 = ScopedProvider.of(new Scoper(this.storePairing, 17));
        // Two add calls: cache relay 28 and store scoper 17. The Deferred built from them with tag
        // 15 is scoped and goes to routerProvider.
        final ProviderSetBuilder cacheSetBuilder = ProviderSet.builder(2, 0);
        cacheSetBuilder.add(cacheRelay28);
        cacheSetBuilder.add(storeScoper17);
        final ProviderSet cacheSet = cacheSetBuilder.build();
        final Provider cacheDeferred = ScopedProvider.of(new Deferred(cacheSet, 15));
        final Adapter contextAdapter12 = new Adapter(context, 12);
        final Composer zoneComposer = new Composer(21, appConfig.zoneProvider);
        // The casts to Factory set the static argument types that Java uses to pick among the
        // Combiner constructors.
        final Combiner layoutCombiner = new Combiner((Factory) context, (Factory) appConfig.layoutProvider, (Factory) zoneComposer, appConfig.analyticsProvider, appConfig.preferencesProvider, 9);
        final Builder layoutBuilder = new Builder(contextAdapter12, layoutCombiner, 23);
        final Mapper baseMapper12 = new Mapper(this.baseBuilder, 12);
        final Builder baseLayoutBuilder = new Builder(baseMapper12, layoutCombiner, 21);
        // Resolver for the only network entry. It uses baseLayoutBuilder, which shares
        // layoutCombiner with layoutBuilder.
        final Resolver networkResolver = new Resolver(context, this.baseSourceFactory, baseLayoutBuilder, appConfig.backgroundProvider, this.fallbackProvider, this.preferencesMapperProvider);
        final LinkedHashMap networkMap = ComponentUtils.newLinkedHashMap(1);
        networkMap.put("Network", networkResolver);
        // The one-entry network map goes into a LazyProviderMap, while the other name maps go into
        // ReadOnlyMapWrapper.
        final LazyProviderMap networkProviders = new LazyProviderMap(networkMap);
        final Builder networkBuilder = new Builder(networkProviders, this.deferredSet, 22);
        // Final routing provider. It joins the router, the settings map builder,
        // rendererAssembler, the cache deferred, the layout and network builders, the assembler
        // and dispatcherBaseBuilder.
        this.routerProvider = ScopedProvider.of(new Router(this.router, this.baseSourceFactory, this.backgroundCombinator, this.settingsMapBuilder, rendererAssembler, cacheDeferred, layoutBuilder, this.assembler, networkBuilder, this.dispatcherBaseBuilder));

        // flags, cacheCoupler and store are aliases for fields already built. Each field below is
        // a separate object over one of them or over rootStore.
        final Provider flags = this.flagsPairing;
        this.flagsScoper29 = new Scoper(flags, 29);
        this.sentinel17 = new StaticFactory(17);
        final Provider cacheCoupler = this.cacheCoupler;
        this.cacheRelay24 = new Relay(cacheCoupler, 24);
        this.flagsScoper27 = new Scoper(flags, 27);
        this.rootStoreCreator5 = new Creator(rootStore, 5);
        this.baseSourceFactory1 = new Source(baseSource, 1);
        this.rootStoreCreator10 = new Creator(rootStore, 10);
        this.cacheRelay23 = new Relay(cacheCoupler, 23);
        final Provider store = this.storePairing;
        this.storeScoper14 = ScopedProvider.of(new Scoper(store, 14));
        this.flagsMapper3 = new Mapper(flags, 3);
        this.rootStoreCreator1 = new Creator(rootStore, 1);
        this.cacheRelay25 = new Relay(cacheCoupler, 25);
        this.storeScoper16 = ScopedProvider.of(new Scoper(store, 16));
        this.flagsMapper4 = new Mapper(flags, 4);
        this.rootStoreCreator4 = new Creator(rootStore, 4);
        this.sentinel21 = new StaticFactory(21);
        this.sentinel23 = new StaticFactory(23);
        this.rootStoreCreator13 = new Creator(rootStore, 13);
        this.cacheRelay26 = ScopedProvider.of(new Relay(cacheCoupler, 26));
        this.storageRelay = ScopedProvider.of(new Relay(this.storageAggregator, 29));
        this.storeScoper18 = ScopedProvider.of(new Scoper(store, 18));
        this.collectorScoper22 = ScopedProvider.of(new Scoper(this.collectorProvider, 22));
        this.exchangeMapper = ScopedProvider.of(new Mapper(this.exchangeLayer, 9));
        this.combinerMapper = ScopedProvider.of(new Mapper(this.combinerBuilder, 14));
        this.rootStoreCreator9 = new Creator(rootStore, 9);
        this.sentinel19 = new StaticFactory(19);
        final Mapper flagsMapper2 = new Mapper(flags, 2);
        final Creator rootStoreCreator12 = new Creator(rootStore, 12);
        // Two addAll calls, flags mapper 2 and creator 12, form the set behind the scoped
        // flagsDeferred with tag 14.
        final ProviderSetBuilder flagsSetBuilder = ProviderSet.builder(0, 2);
        flagsSetBuilder.addAll(flagsMapper2);
        flagsSetBuilder.addAll(rootStoreCreator12);
        final ProviderSet flagsSet = flagsSetBuilder.build();
        this.flagsDeferred = ScopedProvider.of(new Deferred(flagsSet, 14));
        this.rootStoreCreator0 = new Creator(rootStore, 0);
        this.sentinel24 = new StaticFactory(24);
        this.rootStoreCreator3 = new Creator(rootStore, 3);
        this.keyBinder0 = new Binder(keyNameSet, 0);
        // Unlike the tagged mappers, this Mapper takes metricsSource and flagsPairing and no int.
        this.metricsMapper = new Mapper(metricsSource, this.flagsPairing);
        this.rootStoreCreator6 = new Creator(rootStore, 6);
        // This StaticFactory is built from rootStore, while the neighbouring Sentinels take only an
        // int.
        this.rootStoreSentinel = new StaticFactory(rootStore);
        this.rootStoreCreator15 = new Creator(rootStore, 15);
        this.rootStoreCreator7 = new Creator(rootStore, 7);
        this.distributorMapper6 = new Mapper(this.distributorProvider, 6);
        this.keyBinder2 = new Binder(keyNameSet, 2);
        final Creator rootStoreCreator8 = new Creator(rootStore, 8);
        // One addAll call with creator 8, sized (0, 1) to match. The result is deferred with tag 7
        // and scoped.
        final ProviderSetBuilder rootStoreSetBuilder = ProviderSet.builder(0, 1);
        rootStoreSetBuilder.addAll(rootStoreCreator8);
        final ProviderSet rootStoreSet = rootStoreSetBuilder.build();
        this.rootStoreDeferred = ScopedProvider.of(new Deferred(rootStoreSet, 7));
        this.sentinel22 = new StaticFactory(22);
        this.sentinel20 = new StaticFactory(20);
    }
}

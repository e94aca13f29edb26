package app.core;

import java.util.LinkedHashMap;

/**
 * Builds and holds this component's provider graph. The trailing integer passed to
 * the shared factory classes selects which binding each instance provides.
 */
public final class AppComponent {
    /**
     * This is assigned by a field initializer, which runs before the constructor body. That is why
     * it is already non-null when it is wrapped later in the constructor.
     */
    public final AppComponent self = this;
    public final CoreComponent module;
    public final ContextModule context;
    public final ScopedProvider dataProvider;
    public final SingleFactory dataHolder;
    public final SourceBoundFactory helperFactory;
    public final ScopedProvider clockProvider;
    public final ScopedProvider requestProvider;
    public final Holder connectivityProvider;
    public final ScopedProvider responseProvider;
    public final ScopedProvider cacheProvider;
    public final CallbacksModuleFactory lifecycleHelper;
    public final ScopedProvider storageProvider;
    public final ScopedProvider networkProvider;
    public final ScopedProvider backgroundProvider;
    public final ScopedProvider pollingProvider;
    public final ScopedProvider syncProvider;
    public final ScopedProvider sessionProvider;
    public final DerivedFactory sessionFactory;
    public final ContextModuleBinding stateHelper;
    public final ScopedProvider queueProvider;
    public final SingleFactory queueHolder;
    public final ScopedProvider signalsProvider;
    public final ScopedProvider rendererProvider;
    public final ScopedProvider bridgeProvider;
    public final ScopedProvider timerProvider;
    public final PairFactory routerFactory;
    public final ScopedProvider adapterProvider;
    public final ScopedProvider loaderProvider;
    public final ScopedProvider builderProvider;
    public final BoundPairFactory listenerFactory;
    public final BoundPairFactory handlerFactory;
    public final BoundPairFactory observerFactory;
    public final BoundPairFactory dispatcherFactory;
    public final GatewayFactory gatewayFactory;
    public final QuadFactory fetcherFactory;
    public final QuadFactory parserFactory;
    public final DualFactory mapperFactory;
    public final QuadFactory validatorFactory;
    public final DualFactory reporterFactory;
    public final TripleFactory converterFactory;
    public final BoundPairFactory encoderFactory;
    public final SingleFactory decoderHolder;
    public final BoundPairFactory readerFactory;
    public final QuadFactory throttlerFactory;
    public final BoundPairFactory schedulerFactory;
    public final ScopedProvider configProvider;
    public final WrappedFactory policyFactory;
    public final ScopedProvider consentProvider;
    public final ScopedProvider auditProvider;
    public final ScopedProvider trackerProvider;
    public final HubFactory hubFactory;
    public final ScopedProvider publisherProvider;
    public final ScopedProvider subscriberProvider;
    public final ScopedProvider registryProvider;
    public final SetBoundFactory exporterFactory;
    public final BridgeFactory bridgeFactory;
    public final PairFactory mediatorFactory;
    public final ScopedProvider cookieProvider;
    public final ScopedProvider headerProvider;
    public final ScopedProvider localeProvider;
    public final ScopedProvider engineProvider;
    public final DerivedFactory loggerFactory;
    public final StaticFactory tokenHolder;
    public final LinkedFactory scopeProvider;
    public final DerivedFactory sampleFactory;
    public final ContextModuleBinding batchHelper;
    public final DerivedFactory exposureFactory;
    public final CallbacksModuleFactory flagHelper;
    public final ContextModuleBinding pinHelper;
    public final LinkedFactory uriProvider;
    public final ScopedProvider urlProvider;
    public final SingleFactory pathHolder;
    public final ContextModuleBinding keyHelper;
    public final StaticFactory valueHolder;
    public final LinkedFactory clientProvider;
    public final ScopedProvider indexProvider;
    public final SingleFactory cursorHolder;
    public final ContextModuleBinding pathHelper;
    public final StaticFactory tagHolder;
    public final StaticFactory labelHolder;
    public final ContextModuleBinding lockHelper;
    public final ScopedProvider threadProvider;
    public final ScopedProvider executorProvider;
    public final ScopedProvider jobProvider;
    public final ScopedProvider taskProvider;
    public final SingleFactory flagHolder;
    public final ContextModuleBinding timeHelper;
    public final StaticFactory clockHolder;
    public final ScopedProvider offsetProvider;
    public final ScopedProvider limitProvider;
    public final ScopedProvider groupProvider;
    public final ContextModuleBinding counterHelper;
    public final StaticFactory slotHolder;
    public final ContextModuleBinding bufferHelper;
    public final ScopedProvider pendingProvider;
    public final StaticFactory stateHolder;
    public final StaticFactory sinkHolder;

    /**
     * Every field is final and assigned exactly once here. Each provider is built only after the
     * fields and locals it takes as arguments, so statements cannot be reordered freely. Reading a
     * final field by simple name before it is assigned does not compile.
     */
    public AppComponent(CoreComponent module, MetadataModule metadata, ContextModule context, CallbacksModule callbacks, RoutingModule routing, UploadCallback uploadCallback, NetworkCallback networkCallback, DispatchLinker dispatchLinker) {
        this.module = module;
        this.context = context;
        SourceFactory clock = module.clock;
        LinkedFactory dispatcher = module.dispatcher;
        // This field is shared by dataHolder and, later, ruleHubFactory. Both must receive this
        // same wrapped instance, not a fresh factory.
        this.dataProvider = ScopedProvider.of(new BoundPairFactory(clock, dispatcher, 14));
        this.dataHolder = new SingleFactory(dataProvider, 25);
        this.helperFactory = new SourceBoundFactory(clock, 10);
        // clockProvider must exist before requestProvider, which takes it as its fifth argument.
        this.clockProvider = ScopedProvider.of(ComponentUtils.EMPTY_PROVIDER);
        StaticFactory requestDefaults = SharedFactories.fallback;
        this.requestProvider = ScopedProvider.of(new QuintFactory(clock, helperFactory, module.scheduler, requestDefaults, clockProvider, 8));
        // networkCallback is wrapped once here. Both responseProvider and switchingProvider use
        // this same connectivityProvider instance.
        this.connectivityProvider = Holder.of(networkCallback);
        this.responseProvider = ScopedProvider.of(new JoinFactory(requestProvider, connectivityProvider, 1));
        this.cacheProvider = ScopedProvider.of(new DerivedFactory(responseProvider, 15));
        // lifecycleHelper is passed to many later factories, so it must be assigned before
        // storageProvider and networkProvider are built.
        this.lifecycleHelper = new CallbacksModuleFactory(callbacks, 4);
        this.storageProvider = ScopedProvider.of(new StorageFactory(lifecycleHelper, 2));
        StaticFactory eventSink = ProviderSupport.defaultFactory;
        ScopedProvider connectionState = module.connectionState;
        // networkProvider reads storageProvider and lifecycleHelper, so both must be assigned
        // first. It is in turn needed by pollingProvider, constantProvider, ruleHubFactory,
        // bridgeFactory, firstPartyRenderer and renderHub.
        this.networkProvider = ScopedProvider.of(new NetworkFactory(clock, connectionState, dispatcher, lifecycleHelper, storageProvider, eventSink, module.networkConfig));
        this.backgroundProvider = ScopedProvider.of(new CallbacksModuleFactory(callbacks, 2));
        this.pollingProvider = ScopedProvider.of(new TripleFactory(networkProvider, connectionState, backgroundProvider, 2));
        this.syncProvider = ScopedProvider.of(new DerivedFactory(pollingProvider, 21));
        this.sessionProvider = ScopedProvider.of(new JoinFactory(module.sessionStore, module.sessionInstance, 2));
        this.sessionFactory = new DerivedFactory(sessionProvider, 28);
        this.stateHelper = new ContextModuleBinding(context, 2);
        this.queueProvider = ScopedProvider.of(new StrategyFactory(module.settings, lifecycleHelper, storageProvider));
        this.queueHolder = new SingleFactory(queueProvider, 8);
        this.signalsProvider = ScopedProvider.of(Preconditions.SIGNALS_SOURCE);
        this.rendererProvider = ScopedProvider.of(RendererSources.DEFAULT);
        // This value is read but never used afterwards in this constructor.
        int mapFactoryState = ReadOnlyMapWrapper.SIZE_HINT;
        // The argument 2 matches the two puts that follow. Change both together if an output kind
        // is added.
        LinkedHashMap outputMap = ComponentUtils.newLinkedHashMap(2);
        ComponentType signalsKind = ComponentType.SIGNALS;
        ScopedProvider signals = this.signalsProvider;
        // Each provider is passed through this check before it is stored in the map.
        Checks.checkNotNullParameter("provider", signals);
        // LinkedHashMap keeps insertion order, so SIGNALS comes before RENDERER. Putting a second
        // entry with the same kind would replace the first.
        outputMap.put(signalsKind, signals);
        ComponentType rendererKind = ComponentType.RENDERER;
        ScopedProvider renderer = this.rendererProvider;
        Checks.checkNotNullParameter("provider", renderer);
        outputMap.put(rendererKind, renderer);
        ReadOnlyMapWrapper outputProviders = new ReadOnlyMapWrapper(outputMap);
        PairFactory signalHubFactory = new PairFactory(requestProvider, outputProviders, 19);
        this.bridgeProvider = ScopedProvider.of(new SwitchFactory(19, signalHubFactory));
        // The two arguments match the calls that follow: two b calls and zero a calls. Keep them
        // in step when entries are added or removed.
        ProviderSetBuilder prebootBuilder = ProviderSet.builder(2, 0);
        prebootBuilder.add(ListenerSources.DEFAULT_LISTENER);
        prebootBuilder.add(ExtraListenerSource.INSTANCE);
        ProviderSet prebootTypes = prebootBuilder.build();
        ScopedProvider constantProvider = ScopedProvider.of(new TriadFactory(networkProvider, prebootTypes, module.appContext, 13));
        ScopedProvider purposeProvider = ScopedProvider.of(new DerivedFactory(constantProvider, 24));
        SingleFactory planHolder = new SingleFactory(sessionProvider, 5);
        this.timerProvider = ScopedProvider.of(SharedSources.SHARED_STATE);
        SourceFactory timerClock = module.clock;
        SourceBoundFactory timerFactory = new SourceBoundFactory(timerClock, 14);
        this.routerFactory = new PairFactory(timerFactory, module.timerSource, 24);
        PairFactory templateHubFactory = new PairFactory(routerFactory, module.appInfo, 26);
        PairFactory typeHubFactory = new PairFactory(timerProvider, templateHubFactory, 27);
        ScopedProvider globalContextFactoryInstance = ScopedProvider.of(new SwitchFactory(22, typeHubFactory));
        // Sized for two b entries and two a entries, matching bridgeProvider and purposeProvider
        // (b) and planHolder and globalContextFactoryInstance (a).
        ProviderSetBuilder hubBuilder = ProviderSet.builder(2, 2);
        hubBuilder.addAll(bridgeProvider);
        hubBuilder.add(purposeProvider);
        hubBuilder.addAll(planHolder);
        hubBuilder.add(globalContextFactoryInstance);
        ProviderSet hubTypes = hubBuilder.build();
        SetBoundFactory typeMapFactory = new SetBoundFactory(hubTypes, 25);
        ScopedProvider executor = module.backgroundExecutor;
        // adapterProvider is needed by builderProvider, hubFactory, the renderer factories,
        // renderHub and engineProvider, so it has to be built this early.
        this.adapterProvider = ScopedProvider.of(new BoundPairFactory(executor, typeMapFactory));
        this.loaderProvider = ScopedProvider.of(new PairFactory(callbacks, timerClock, 11));
        this.builderProvider = ScopedProvider.of(new DualFactory(adapterProvider, loaderProvider, 19));
        // This is the same object as lifecycleHelper under a second local name. Both names refer
        // to one instance.
        CallbacksModuleFactory helperValues = lifecycleHelper;
        UserDataFactory userDataProvider = new UserDataFactory(module.userData, helperValues, timerClock, module.userConfig);
        this.listenerFactory = new BoundPairFactory(userDataProvider, executor, 0);
        SourceBoundFactory debugFactory = new SourceBoundFactory(timerClock, 24);
        this.handlerFactory = new BoundPairFactory(debugFactory, executor, 10);
        TripleFactory effectFactory = new TripleFactory(module.effectSource, module.effectConfig, module.effectFlags, 4);
        this.observerFactory = new BoundPairFactory(effectFactory, executor, 1);
        SourceBoundFactory monitorFactory = new SourceBoundFactory(timerClock, 22);
        this.dispatcherFactory = new BoundPairFactory(monitorFactory, executor, 5);
        ScopedProvider sharedHandler = module.sharedHandler;
        this.gatewayFactory = new GatewayFactory(module.gatewayInput, module.gatewayOutput, sharedHandler, 1);
        this.fetcherFactory = new QuadFactory(module.fetcherInput, module.fetcherOutput, sharedHandler, executor, 14);
        this.parserFactory = new QuadFactory(module.parserInput, module.parserOutput, sharedHandler, executor, 16);
        this.mapperFactory = new DualFactory(module.userData, executor, 25);
        this.validatorFactory = new QuadFactory(module.validatorInput, module.validatorOutput, sharedHandler, executor, 17);
        this.reporterFactory = new DualFactory(module.reporterSource, executor, 24);
        this.converterFactory = new TripleFactory(module.converterSource, sharedHandler, executor, 5);
        ComboFactory cryptoEncoderMap = new ComboFactory(module.encoderSource, timerClock, 6);
        this.encoderFactory = new BoundPairFactory(cryptoEncoderMap, executor, 12);
        this.decoderHolder = new SingleFactory(executor, 19);
        SingleFactory readerSourceFactory = new SingleFactory(module.readerSource, 21);
        this.readerFactory = new BoundPairFactory(readerSourceFactory, executor, 9);
        this.throttlerFactory = new QuadFactory(module.throttlerInput, module.throttlerOutput, sharedHandler, executor, 12);
        SourceBoundFactory eventFactory = new SourceBoundFactory(timerClock, 25);
        this.schedulerFactory = new BoundPairFactory(eventFactory, executor, 13);
        Holder dispatchLinkerInstance = Holder.of(dispatchLinker);
        InstanceBoundFactory dispatchLinkerFactory = new InstanceBoundFactory(dispatchLinkerInstance, 3);
        BoundPairFactory dispatchLinkFactory = new BoundPairFactory(dispatchLinkerFactory, executor, 3);
        TriadFactory lifecycleRouter = new TriadFactory(module.lifecycleSource, helperValues, eventSink, 18);
        BoundPairFactory lifecycleFactory = new BoundPairFactory(lifecycleRouter, executor, 4);
        SingleFactory hookFactory = new SingleFactory(executor, 18);
        SingleFactory consentFactory = new SingleFactory(module.settings, 20);
        BoundPairFactory consentFactoryInstance = new BoundPairFactory(consentFactory, executor, 8);
        StorageFactory frameworkFactory = new StorageFactory(helperValues, 4);
        BoundPairFactory frameworkFactoryInstance = new BoundPairFactory(frameworkFactory, executor, 7);
        StrategyFactory strategyFactory = new StrategyFactory(helperValues, module.strategySource, backgroundProvider);
        PairFactory routerFactoryInstance = new PairFactory(strategyFactory, executor, 29);
        DebugFactory debugProviderInstance = new DebugFactory(module.debugInput, module.debugOutput, sharedHandler, 1);
        PrefetchFactory prefetchFactory = new PrefetchFactory(timerClock, helperValues, module.scheduler, 0);
        BoundPairFactory prefetchFactoryInstance = new BoundPairFactory(prefetchFactory, executor, 11);
        QuadFactory tokenHeaderFactory = new QuadFactory(module.tokenHeaderInput, module.tokenHeaderOutput, sharedHandler, executor, 13);
        SourceBoundFactory coreFactory = new SourceBoundFactory(timerClock, 23);
        BoundPairFactory coreFactoryInstance = new BoundPairFactory(coreFactory, timerClock, 6);
        QuadFactory coreHeaderFactory = new QuadFactory(module.coreHeaderInput, module.coreHeaderOutput, sharedHandler, executor, 15);
        SourceBoundFactory preloadFactory = new SourceBoundFactory(timerClock, 19);
        BoundPairFactory preloadFactoryInstance = new BoundPairFactory(preloadFactory, executor, 2);
        ScopedProvider appContext = module.appContext;
        // configProvider depends on this local, and many later LinkedFactory fields read
        // configProvider. This pair must therefore stay ahead of policyFactory and everything
        // after it.
        ScopedProvider fullPathHubFactory = ScopedProvider.of(new TriadFactory(appContext, module.dispatcher, helperValues, 3));
        this.configProvider = ScopedProvider.of(new DualFactory(appContext, fullPathHubFactory, 6));
        this.policyFactory = new WrappedFactory(configProvider, 23);
        RuleFactory ruleHubFactory = new RuleFactory(timerClock, policyFactory, module.ruleSource, configProvider, dataProvider, helperValues, networkProvider, module.cacheSource, module.pairSource);
        ContextLinkFactory cookieAdapterInstance = new ContextLinkFactory(appContext, helperValues, 1);
        ProviderSetBuilder adapterBuilder = ProviderSet.builder(1, 0);
        adapterBuilder.add(eventSink);
        ProviderSet adapterSet = adapterBuilder.build();
        AdapterSetFactory adapterFactoryInstance = new AdapterSetFactory(adapterSet);
        CallbacksModuleFactory initializerHelper = new CallbacksModuleFactory(callbacks, 0);
        SwitchFactory factoryInstance = new SwitchFactory(23, initializerHelper);
        InstanceBoundFactory switchingProvider = new InstanceBoundFactory(connectivityProvider, 4);
        PairFactory syncHelperFactory = new PairFactory(lifecycleHelper, module.dispatcher, 28);
        ScopedProvider pairProviderInstance = ScopedProvider.of(new UserDataFactory(module.pairConfig, timerClock, lifecycleHelper, module.pairSource));
        DualFactory headerFactoryInstance = new DualFactory(pairProviderInstance, executor, 21);
        ScopedProvider effectSource = module.effectSource;
        this.consentProvider = ScopedProvider.of(new SingleFactory(effectSource, 15));
        RuleFactory timoutManagerGeneratorInstance = new RuleFactory(executor, eventSink, module.timeoutSource, loaderProvider, lifecycleHelper, consentProvider, effectSource, module.timeoutConfig, backgroundProvider);
        DualFactory queueManagerFactoryInstance = new DualFactory(storageProvider, backgroundProvider, 26);
        ClientFactory clientManagerFactoryInstance = new ClientFactory(timerClock, module.userConfig, executor, 1);
        SourceBoundFactory signManagerFactoryInstance = new SourceBoundFactory(timerClock, 17);
        ManagerFactory i11nApiManagerFactoryInstance = new ManagerFactory(module.appInfo, timerClock, executor, signManagerFactoryInstance, lifecycleHelper, module.scheduler);
        // The arguments 38 and 2 match this list: 38 b calls and 2 a calls (hookFactory and
        // coreFactoryInstance). Adding or removing an entry means updating the matching number.
        ProviderSetBuilder i11nBuilder = ProviderSet.builder(38, 2);
        i11nBuilder.add(listenerFactory);
        i11nBuilder.add(handlerFactory);
        i11nBuilder.add(observerFactory);
        i11nBuilder.add(dispatcherFactory);
        i11nBuilder.add(gatewayFactory);
        i11nBuilder.add(fetcherFactory);
        i11nBuilder.add(parserFactory);
        i11nBuilder.add(mapperFactory);
        i11nBuilder.add(validatorFactory);
        i11nBuilder.add(reporterFactory);
        i11nBuilder.add(converterFactory);
        i11nBuilder.add(encoderFactory);
        i11nBuilder.add(decoderHolder);
        i11nBuilder.add(readerFactory);
        i11nBuilder.add(throttlerFactory);
        i11nBuilder.add(schedulerFactory);
        i11nBuilder.add(dispatchLinkFactory);
        i11nBuilder.add(lifecycleFactory);
        i11nBuilder.addAll(hookFactory);
        i11nBuilder.add(consentFactoryInstance);
        i11nBuilder.add(frameworkFactoryInstance);
        i11nBuilder.add(routerFactoryInstance);
        i11nBuilder.add(debugProviderInstance);
        i11nBuilder.add(prefetchFactoryInstance);
        i11nBuilder.add(tokenHeaderFactory);
        i11nBuilder.addAll(coreFactoryInstance);
        i11nBuilder.add(coreHeaderFactory);
        i11nBuilder.add(preloadFactoryInstance);
        i11nBuilder.add(ruleHubFactory);
        i11nBuilder.add(cookieAdapterInstance);
        i11nBuilder.add(adapterFactoryInstance);
        i11nBuilder.add(factoryInstance);
        i11nBuilder.add(switchingProvider);
        i11nBuilder.add(syncHelperFactory);
        i11nBuilder.add(headerFactoryInstance);
        // This entry is the only one taken from the module rather than built in this constructor.
        i11nBuilder.add(this.module.syncFactory);
        i11nBuilder.add(timoutManagerGeneratorInstance);
        i11nBuilder.add(queueManagerFactoryInstance);
        i11nBuilder.add(clientManagerFactoryInstance);
        i11nBuilder.add(i11nApiManagerFactoryInstance);
        ProviderSet i11nFactoryTypes = i11nBuilder.build();
        ScopedProvider interceptorInstance = module.interceptor;
        // auditProvider must be assigned before manualFactory, bridgeFactory, localeProvider,
        // renderHub and networkManager read it.
        this.auditProvider = ScopedProvider.of(new SingleFactory(interceptorInstance, 28));
        QuadFactory manualFactory = new QuadFactory(timerClock, i11nFactoryTypes, auditProvider, module.manualSource, 18);
        this.trackerProvider = ScopedProvider.of(new QuadFactory(appContext, module.cacheSource, lifecycleHelper, storageProvider, 3));
        ScopedProvider uid2SdkFactoryInstance = ScopedProvider.of(new WrappedFactory(trackerProvider, 0));
        ProviderSetBuilder fpdInputBuilder = ProviderSet.builder(0, 1);
        fpdInputBuilder.addAll(uid2SdkFactoryInstance);
        ProviderSet fpdInputFactoryTypes = fpdInputBuilder.build();
        ScopedProvider fpdInputMapFactory = ScopedProvider.of(new SetBoundFactory(fpdInputFactoryTypes, 16));
        LinkedFactory appInfoFactory = module.appInfo;
        // hubFactory collects most of the graph built so far, including manualFactory and
        // fpdInputMapFactory. Everything it takes must already exist when it is constructed.
        this.hubFactory = new HubFactory(adapterProvider, module.scheduler, module.hubInput, helperFactory, module.hubOutput, builderProvider, appInfoFactory, clockProvider, manualFactory, lifecycleHelper, fpdInputMapFactory, backgroundProvider);
        QuintFactory fullPathHubFactoryInstance = new QuintFactory(timerClock, hubFactory, timerProvider, routerFactory, appInfoFactory);
        this.publisherProvider = ScopedProvider.of(new PairFactory(fullPathHubFactoryInstance, appInfoFactory, 25));
        ScopedProvider fullPathRouterFactory = ScopedProvider.of(new SingleFactory(publisherProvider, 13));
        // Sized for five b entries and two a entries, matching the seven calls below.
        ProviderSetBuilder callBuilder = ProviderSet.builder(5, 2);
        callBuilder.add(dataHolder);
        callBuilder.add(cacheProvider);
        callBuilder.add(syncProvider);
        callBuilder.addAll(sessionFactory);
        callBuilder.addAll(stateHelper);
        callBuilder.add(queueHolder);
        callBuilder.add(fullPathRouterFactory);
        ProviderSet callFactoryTypes = callBuilder.build();
        // subscriberProvider must precede renderHub, which takes it as an argument.
        this.subscriberProvider = ScopedProvider.of(new PairFactory(context, callFactoryTypes, 12));
        LinkedFactory processFactory = new LinkedFactory(configProvider, 27);
        ScopedProvider responseTrackerProvider = ScopedProvider.of(new DerivedFactory(responseProvider, 19));
        ScopedProvider nativeAdFactoryInstance = ScopedProvider.of(new NetworkFactory(timerClock, lifecycleHelper, module.scheduler, appInfoFactory, module.effectConfig, interceptorInstance, module.settings));
        ScopedProvider mediationAdapterFactoryInstance = ScopedProvider.of(new WrappedFactory(nativeAdFactoryInstance, 20));
        ScopedProvider networkTypeFactory = ScopedProvider.of(new WrappedFactory(module.trackerSource, 18));
        ScopedProvider networkInfoFactory = ScopedProvider.of(new DerivedFactory(pollingProvider, 20));
        SingleFactory sessionStateHolder = new SingleFactory(sessionProvider, 1);
        ContextModuleBinding factoryHelper = new ContextModuleBinding(context, 11);
        SingleFactory requestHelper = new SingleFactory(queueProvider, 7);
        ComboFactory encoderComboFactory = new ComboFactory(timerClock, module.encoderSource, 4);
        ScopedProvider encoderProvider = ScopedProvider.of(new SwitchFactory(20, encoderComboFactory));
        this.registryProvider = ScopedProvider.of(new ComboFactory(timerClock, module.manualSource, 3));
        ScopedProvider registryHolder = ScopedProvider.of(new SingleFactory(registryProvider, 10));
        // Sized for eight b entries and two a entries (sessionStateHolder and factoryHelper).
        ProviderSetBuilder exporterBuilder = ProviderSet.builder(8, 2);
        exporterBuilder.add(processFactory);
        exporterBuilder.add(responseTrackerProvider);
        exporterBuilder.add(mediationAdapterFactoryInstance);
        exporterBuilder.add(networkTypeFactory);
        exporterBuilder.add(networkInfoFactory);
        exporterBuilder.addAll(sessionStateHolder);
        exporterBuilder.addAll(factoryHelper);
        exporterBuilder.add(requestHelper);
        exporterBuilder.add(encoderProvider);
        exporterBuilder.add(registryHolder);
        ProviderSet exporterTypes = exporterBuilder.build();
        // exporterFactory is used twice: by bridgeFactory and by networkExporter. Both must see
        // this single instance.
        this.exporterFactory = new SetBoundFactory(exporterTypes, 11);
        this.bridgeFactory = new BridgeFactory(module.sessionInstance, timerClock, module.scheduler, lifecycleHelper, eventSink, auditProvider, networkProvider, executor, module.bridgeSource, exporterFactory);
        SwitchFactory npaFactory = new SwitchFactory(3, module.npaSource);
        LinkedFactory inspectorServerDataFactory = new LinkedFactory(module.settings, 9);
        // Two string-keyed entries follow. A repeated key would silently replace the earlier
        // entry.
        LinkedHashMap earlyMap = ComponentUtils.newLinkedHashMap(2);
        earlyMap.put("setAppMeasurementNPA", npaFactory);
        earlyMap.put("setInspectorServerData", inspectorServerDataFactory);
        ReadOnlyMapWrapper earlySetters = new ReadOnlyMapWrapper(earlyMap);
        LinkedFactory cookieFactory = new LinkedFactory(loaderProvider, 11);
        LinkedFactory renderInBrowserFactory = new LinkedFactory(module.readerSource, 10);
        LinkedFactory appInfoSource = module.appInfo;
        ScopedProvider contentUrlOptedOutProvider = ScopedProvider.of(new SettingFactory(appInfoSource, 0));
        SettingFactory contentVerticalOptedOutFactory = new SettingFactory(appInfoSource, 1);
        SourceBoundFactory measurementConsentFactory = new SourceBoundFactory(timerClock, 7);
        ScopedProvider settings = module.settings;
        LinkedFactory inspectorGestureFactory = new LinkedFactory(settings, 8);
        LinkedFactory testModeFactory = new LinkedFactory(settings, 12);
        ScopedProvider privacyConsentProvider = ScopedProvider.of(SharedSources.PRIVACY_CONSENT);
        SwitchFactory topicsFactory = new SwitchFactory(2, signManagerFactoryInstance);
        // The capacity 9 matches the nine a calls that follow. Each string key must be unique.
        ProviderMapBuilder setterBuilder = new ProviderMapBuilder(9);
        setterBuilder.put("setCookie", cookieFactory);
        setterBuilder.put("setRenderInBrowser", renderInBrowserFactory);
        setterBuilder.put("contentUrlOptedOutSetting", contentUrlOptedOutProvider);
        setterBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptedOutFactory);
        setterBuilder.put("setAppMeasurementConsentConfig", measurementConsentFactory);
        setterBuilder.put("setInspectorGesture", inspectorGestureFactory);
        setterBuilder.put("setTestMode", testModeFactory);
        setterBuilder.put("setPrivacyPreservingApiConsent", privacyConsentProvider);
        setterBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsFactory);
        ReadOnlyMapWrapper setters = setterBuilder.build();
        // earlySetters and setters are kept as two separate maps and combined only here.
        this.mediatorFactory = new PairFactory(earlySetters, setters, 2);
        TripleFactory cookieConfigFactory = new TripleFactory(module.configSource, module.versionSource, module.manualSource, 3);
        // cookieProvider must be assigned before routedProvider, recursiveRenderer, renderHub and
        // engineProvider use it.
        this.cookieProvider = ScopedProvider.of(new PairFactory(callbacks, storageProvider, 10));
        ScopedProvider routedProvider = ScopedProvider.of(new QuintFactory(routing, appContext, cookieConfigFactory, cookieProvider, module.bridgeSource, 14));
        CallbacksModuleFactory headerHelper = new CallbacksModuleFactory(callbacks, 3);
        ScopedProvider defaultHeaderProvider = ScopedProvider.of(HeaderDefaults.header);
        this.headerProvider = ScopedProvider.of(new RuleFactory(routedProvider, module.scheduler, policyFactory, module.ruleSource, loaderProvider, headerHelper, defaultHeaderProvider, appContext, module.pairConfig));
        // self is already set by the field initializer. Wrapping it here lets renderers refer back
        // to this component while it is still under construction.
        Holder selfInstance = Holder.wrap(this.self);
        JoinFactory interstitialJoin = new JoinFactory(loaderProvider, selfInstance, 6);
        DualFactory interstitialConsent = new DualFactory(consentProvider, effectSource, 20);
        ScopedProvider rendererSource = module.rendererSource;
        QuadFactory rtbInterstitialRenderer = new QuadFactory(adapterProvider, rendererSource, interstitialJoin, interstitialConsent, 4);
        SourceFactory scheduler = module.scheduler;
        ThirdPartyFactory thirdPartyFactory = new ThirdPartyFactory(loaderProvider, scheduler, selfInstance);
        QuadFactory thirdPartyRenderer = new QuadFactory(adapterProvider, rendererSource, module.thirdPartySource, thirdPartyFactory, 10);
        this.localeProvider = ScopedProvider.of(new ClientFactory(timerClock, executor, auditProvider, 0));
        SwitchFactory engineSourceFactory = new SwitchFactory(12, module.engineSource);
        ScopedProvider engineHandler = module.engineHandler;
        ScopedProvider manualSource = module.manualSource;
        ScopedProvider engineBridgeProvider = ScopedProvider.of(new BridgeFactory(loaderProvider, module.pairConfig, localeProvider, scheduler, module.engineInput, requestProvider, engineSourceFactory, engineHandler, module.engineFlags, manualSource, 4));
        ScopedProvider applicationSource = module.applicationSource;
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(loaderProvider, scheduler, lifecycleHelper, applicationSource, selfInstance, engineBridgeProvider, engineHandler, networkProvider, manualSource, 1);
        UploadFactory customUploadFactory = new UploadFactory(uploadCallback, 0);
        InstanceBoundFactory customSelfFactory = new InstanceBoundFactory(selfInstance, 2);
        QuadFactory customRenderer = new QuadFactory(adapterProvider, rendererSource, customUploadFactory, customSelfFactory, 11);
        QuintFactory customTabsRenderer = new QuintFactory(loaderProvider, applicationSource, selfInstance, module.readerSource, manualSource);
        CallbacksModuleFactory recursiveHelper = new CallbacksModuleFactory(callbacks, 5);
        UploadFactory recursiveUploadFactory = new UploadFactory(uploadCallback, 1);
        ContextModuleBinding recursiveContextFactory = new ContextModuleBinding(context, 14);
        ManagerFactory recursiveRenderer = new ManagerFactory(module.sessionInstance, recursiveHelper, recursiveUploadFactory, recursiveContextFactory, routedProvider, cookieProvider, 4);
        // The argument 6 matches the six renderer entries. The names are the lookup keys, so they
        // must stay unique and spelled exactly.
        LinkedHashMap rendererMap = ComponentUtils.newLinkedHashMap(6);
        rendererMap.put("RtbRendererInterstitial", rtbInterstitialRenderer);
        rendererMap.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMap.put("FirstPartyRenderer", firstPartyRenderer);
        rendererMap.put("CustomRenderer", customRenderer);
        rendererMap.put("CustomTabsRenderer", customTabsRenderer);
        rendererMap.put("RecursiveRenderer", recursiveRenderer);
        ReadOnlyMapWrapper renderers = new ReadOnlyMapWrapper(rendererMap);
        // rendererSelector is shared by renderDispatch and renderHub, so both select from the same
        // renderer map.
        ScopedProvider rendererSelector = ScopedProvider.of(new SwitchFactory(11, renderers));
        RenderDispatchFactory renderDispatch = new RenderDispatchFactory(executor, rendererSelector, routedProvider, headerProvider, 3);
        HubFactory renderHub = new HubFactory(timerClock, adapterProvider, routedProvider, subscriberProvider, headerProvider, module.bridgeSource, rendererSelector, executor, cookieProvider, auditProvider, renderDispatch, networkProvider);
        LinkedFactory configLinkFactory = new LinkedFactory(configProvider, 28);
        ScopedProvider responseLinkProvider = ScopedProvider.of(new DerivedFactory(responseProvider, 17));
        ProviderSetBuilder engineSetBuilder = ProviderSet.builder(2, 0);
        engineSetBuilder.add(configLinkFactory);
        engineSetBuilder.add(responseLinkProvider);
        ProviderSet engineSet = engineSetBuilder.build();
        ScopedProvider engineSetProvider = ScopedProvider.of(new SetBoundFactory(engineSet, 15));
        SourceBoundFactory networkClockFactory = new SourceBoundFactory(timerClock, 12);
        SwitchFactory networkInputFactory = new SwitchFactory(21, module.networkInput);
        // The first three arguments are cast to ComponentProvider to select the matching QuintFactory
        // constructor.
        QuintFactory networkSettingsFactory = new QuintFactory((ComponentProvider) timerClock, (ComponentProvider) module.networkSettings, (ComponentProvider) networkInputFactory, module.networkConfigSource, module.interceptor, 9);
        PairFactory networkClockPair = new PairFactory(networkClockFactory, networkSettingsFactory, 23);
        SingleFactory loaderHolder = new SingleFactory(loaderProvider, 12);
        PairFactory loaderPair = new PairFactory(loaderHolder, networkSettingsFactory, 21);
        ManagerFactory networkManager = new ManagerFactory(timerClock, lifecycleHelper, loaderPair, executor, timerProvider, auditProvider);
        // This map holds a single entry keyed "Network". The capacity 1 matches that.
        LinkedHashMap networkMap = ComponentUtils.newLinkedHashMap(1);
        networkMap.put("Network", networkManager);
        LazyProviderMap networkManagers = new LazyProviderMap(networkMap);
        PairFactory networkExporter = new PairFactory(networkManagers, exporterFactory, 22);
        // This is built last among the large providers because it takes bridgeFactory,
        // mediatorFactory, renderHub, hubFactory and networkExporter. All of them must already be
        // assigned.
        this.engineProvider = ScopedProvider.of(new BridgeFactory(bridgeFactory, lifecycleHelper, adapterProvider, mediatorFactory, renderHub, engineSetProvider, networkClockPair, hubFactory, networkExporter, cookieProvider));
        // sessionProvider is read into a local so the remaining holders share the same instance.
        ScopedProvider session = this.sessionProvider;
        this.loggerFactory = new DerivedFactory(session, 29);
        this.tokenHolder = new StaticFactory(17);
        this.scopeProvider = new LinkedFactory(configProvider, 24);
        this.sampleFactory = new DerivedFactory(session, 27);
        this.batchHelper = new ContextModuleBinding(context, 5);
        ScopedProvider exposureSource = ScopedProvider.of(PrebootDefaults.exposure);
        this.exposureFactory = new DerivedFactory(exposureSource, 5);
        this.flagHelper = new CallbacksModuleFactory(callbacks, 1);
        this.pinHelper = new ContextModuleBinding(context, 10);
        this.uriProvider = new LinkedFactory(configProvider, 25);
        this.urlProvider = ScopedProvider.of(new DerivedFactory(responseProvider, 16));
        this.pathHolder = new SingleFactory(session, 4);
        this.keyHelper = new ContextModuleBinding(context, 4);
        this.valueHolder = new StaticFactory(19);
        this.clientProvider = new LinkedFactory(configProvider, 23);
        this.indexProvider = ScopedProvider.of(new DerivedFactory(responseProvider, 14));
        this.cursorHolder = new SingleFactory(session, 3);
        this.pathHelper = new ContextModuleBinding(context, 1);
        this.tagHolder = new StaticFactory(21);
        this.labelHolder = new StaticFactory(23);
        this.lockHelper = new ContextModuleBinding(context, 13);
        this.threadProvider = ScopedProvider.of(new LinkedFactory(configProvider, 26));
        this.executorProvider = ScopedProvider.of(new LinkedFactory(trackerProvider, 29));
        this.jobProvider = ScopedProvider.of(new DerivedFactory(responseProvider, 18));
        this.taskProvider = ScopedProvider.of(new DerivedFactory(pollingProvider, 22));
        // Unlike the other SingleFactory calls here, this one takes two sources and no trailing
        // number.
        this.flagHolder = new SingleFactory(metadata, session);
        this.timeHelper = new ContextModuleBinding(context, 6);
        // This StaticFactory takes the context module instead of a number.
        this.clockHolder = new StaticFactory(context);
        this.offsetProvider = ScopedProvider.of(new SingleFactory(registryProvider, 9));
        this.limitProvider = ScopedProvider.of(new SingleFactory(publisherProvider, 14));
        SingleFactory groupSessionHolder = new SingleFactory(session, 2);
        ContextModuleBinding groupContextFactory = new ContextModuleBinding(context, 12);
        // Sized for zero b entries and two a entries, matching the two a calls below.
        ProviderSetBuilder groupBuilder = ProviderSet.builder(0, 2);
        groupBuilder.addAll(groupSessionHolder);
        groupBuilder.addAll(groupContextFactory);
        ProviderSet groupSet = groupBuilder.build();
        this.groupProvider = ScopedProvider.of(new SetBoundFactory(groupSet, 14));
        this.counterHelper = new ContextModuleBinding(context, 0);
        this.slotHolder = new StaticFactory(24);
        this.bufferHelper = new ContextModuleBinding(context, 3);
        ContextModuleBinding pendingContextFactory = new ContextModuleBinding(context, 8);
        // Sized for zero b entries and one a entry.
        ProviderSetBuilder pendingBuilder = ProviderSet.builder(0, 1);
        pendingBuilder.addAll(pendingContextFactory);
        ProviderSet pendingSet = pendingBuilder.build();
        this.pendingProvider = ScopedProvider.of(new SetBoundFactory(pendingSet, 7));
        this.stateHolder = new StaticFactory(22);
        this.sinkHolder = new StaticFactory(20);
    }
}

package app.core;

import java.util.LinkedHashMap;
import app.core.BP;
import app.core.Uy0;
import app.core.Vy0;
import app.core.Wy0;
import app.core.Xy0;
import app.core.Yy0;
import app.core.az0;
import app.core.bz0;
import app.core.cz0;
import app.core.dz0;
import app.core.ez0;
import app.core.uK;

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
    public final Uy0 dataProvider;
    public final SingleFactory dataHolder;
    public final SourceBoundFactory helperFactory;
    public final Uy0 clockProvider;
    public final Uy0 requestProvider;
    public final Wy0 connectivityProvider;
    public final Uy0 responseProvider;
    public final Uy0 cacheProvider;
    public final CallbacksModuleFactory lifecycleHelper;
    public final Uy0 storageProvider;
    public final Uy0 networkProvider;
    public final Uy0 backgroundProvider;
    public final Uy0 pollingProvider;
    public final Uy0 syncProvider;
    public final Uy0 sessionProvider;
    public final DerivedFactory sessionFactory;
    public final ContextModuleFactory stateHelper;
    public final Uy0 queueProvider;
    public final SingleFactory queueHolder;
    public final Uy0 signalsProvider;
    public final Uy0 rendererProvider;
    public final Uy0 bridgeProvider;
    public final Uy0 timerProvider;
    public final PairFactory routerFactory;
    public final Uy0 adapterProvider;
    public final Uy0 loaderProvider;
    public final Uy0 builderProvider;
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
    public final Uy0 configProvider;
    public final WrappedFactory policyFactory;
    public final Uy0 consentProvider;
    public final Uy0 auditProvider;
    public final Uy0 trackerProvider;
    public final HubFactory hubFactory;
    public final Uy0 publisherProvider;
    public final Uy0 subscriberProvider;
    public final Uy0 registryProvider;
    public final SetBoundFactory exporterFactory;
    public final BridgeFactory bridgeFactory;
    public final PairFactory mediatorFactory;
    public final Uy0 cookieProvider;
    public final Uy0 headerProvider;
    public final Uy0 localeProvider;
    public final Uy0 engineProvider;
    public final DerivedFactory loggerFactory;
    public final ConstantFactory tokenHolder;
    public final LinkedFactory scopeProvider;
    public final DerivedFactory sampleFactory;
    public final ContextModuleFactory batchHelper;
    public final DerivedFactory exposureFactory;
    public final CallbacksModuleFactory flagHelper;
    public final ContextModuleFactory pinHelper;
    public final LinkedFactory uriProvider;
    public final Uy0 urlProvider;
    public final SingleFactory pathHolder;
    public final ContextModuleFactory keyHelper;
    public final ConstantFactory valueHolder;
    public final LinkedFactory clientProvider;
    public final Uy0 indexProvider;
    public final SingleFactory cursorHolder;
    public final ContextModuleFactory pathHelper;
    public final ConstantFactory tagHolder;
    public final ConstantFactory labelHolder;
    public final ContextModuleFactory lockHelper;
    public final Uy0 threadProvider;
    public final Uy0 executorProvider;
    public final Uy0 jobProvider;
    public final Uy0 taskProvider;
    public final SingleFactory flagHolder;
    public final ContextModuleFactory timeHelper;
    public final ConstantFactory clockHolder;
    public final Uy0 offsetProvider;
    public final Uy0 limitProvider;
    public final Uy0 groupProvider;
    public final ContextModuleFactory counterHelper;
    public final ConstantFactory slotHolder;
    public final ContextModuleFactory bufferHelper;
    public final Uy0 pendingProvider;
    public final ConstantFactory stateHolder;
    public final ConstantFactory sinkHolder;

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
        this.dataProvider = Uy0.b(new BoundPairFactory(clock, dispatcher, 14));
        this.dataHolder = new SingleFactory(dataProvider, 25);
        this.helperFactory = new SourceBoundFactory(clock, 10);
        // clockProvider must exist before requestProvider, which takes it as its fifth argument.
        this.clockProvider = Uy0.b(uK.f);
        ConstantFactory requestDefaults = CommonFactories.requestDefaults;
        this.requestProvider = Uy0.b(new QuintFactory(clock, helperFactory, module.scheduler, requestDefaults, clockProvider, 8));
        // networkCallback is wrapped once here. Both responseProvider and switchingProvider use
        // this same connectivityProvider instance.
        this.connectivityProvider = Wy0.b(networkCallback);
        this.responseProvider = Uy0.b(new JoinFactory(requestProvider, connectivityProvider, 1));
        this.cacheProvider = Uy0.b(new DerivedFactory(responseProvider, 15));
        // lifecycleHelper is passed to many later factories, so it must be assigned before
        // storageProvider and networkProvider are built.
        this.lifecycleHelper = new CallbacksModuleFactory(callbacks, 4);
        this.storageProvider = Uy0.b(new StorageFactory(lifecycleHelper, 2));
        ConstantFactory eventSink = DefaultSinks.eventSink;
        Uy0 connectionState = module.connectionState;
        // networkProvider reads storageProvider and lifecycleHelper, so both must be assigned
        // first. It is in turn needed by pollingProvider, constantProvider, ruleHubFactory,
        // bridgeFactory, firstPartyRenderer and renderHub.
        this.networkProvider = Uy0.b(new NetworkFactory(clock, connectionState, dispatcher, lifecycleHelper, storageProvider, eventSink, module.networkConfig));
        this.backgroundProvider = Uy0.b(new CallbacksModuleFactory(callbacks, 2));
        this.pollingProvider = Uy0.b(new TripleFactory(networkProvider, connectionState, backgroundProvider, 2));
        this.syncProvider = Uy0.b(new DerivedFactory(pollingProvider, 21));
        this.sessionProvider = Uy0.b(new JoinFactory(module.sessionStore, module.sessionInstance, 2));
        this.sessionFactory = new DerivedFactory(sessionProvider, 28);
        this.stateHelper = new ContextModuleFactory(context, 2);
        this.queueProvider = Uy0.b(new StrategyFactory(module.settings, lifecycleHelper, storageProvider));
        this.queueHolder = new SingleFactory(queueProvider, 8);
        this.signalsProvider = Uy0.b(SignalsDefaults.signals);
        this.rendererProvider = Uy0.b(RendererDefaults.renderer);
        // This value is read but never used afterwards in this constructor.
        int mapFactoryState = Yy0.b;
        // The argument 2 matches the two puts that follow. Change both together if an output kind
        // is added.
        LinkedHashMap outputMap = uK.J(2);
        OutputKind signalsKind = OutputKind.SIGNALS;
        Uy0 signals = this.signalsProvider;
        // Each provider is passed through this check before it is stored in the map.
        BP.B("provider", signals);
        // LinkedHashMap keeps insertion order, so SIGNALS comes before RENDERER. Putting a second
        // entry with the same kind would replace the first.
        outputMap.put(signalsKind, signals);
        OutputKind rendererKind = OutputKind.RENDERER;
        Uy0 renderer = this.rendererProvider;
        BP.B("provider", renderer);
        outputMap.put(rendererKind, renderer);
        Yy0 outputProviders = new Yy0(outputMap);
        PairFactory signalHubFactory = new PairFactory(requestProvider, outputProviders, 19);
        this.bridgeProvider = Uy0.b(new SwitchFactory(19, signalHubFactory));
        // The two arguments match the calls that follow: two b calls and zero a calls. Keep them
        // in step when entries are added or removed.
        cz0 prebootBuilder = dz0.a(2, 0);
        prebootBuilder.b(PrebootDefaults.entry);
        prebootBuilder.b(CommonFactories.prebootTypes);
        dz0 prebootTypes = prebootBuilder.c();
        Uy0 constantProvider = Uy0.b(new TriadFactory(networkProvider, prebootTypes, module.appContext, 13));
        Uy0 purposeProvider = Uy0.b(new DerivedFactory(constantProvider, 24));
        SingleFactory planHolder = new SingleFactory(sessionProvider, 5);
        this.timerProvider = Uy0.b(SharedSettings.timer);
        SourceFactory timerClock = module.clock;
        SourceBoundFactory timerFactory = new SourceBoundFactory(timerClock, 14);
        this.routerFactory = new PairFactory(timerFactory, module.timerSource, 24);
        PairFactory templateHubFactory = new PairFactory(routerFactory, module.appInfo, 26);
        PairFactory typeHubFactory = new PairFactory(timerProvider, templateHubFactory, 27);
        Uy0 globalContextFactoryInstance = Uy0.b(new SwitchFactory(22, typeHubFactory));
        // Sized for two b entries and two a entries, matching bridgeProvider and purposeProvider
        // (b) and planHolder and globalContextFactoryInstance (a).
        cz0 hubBuilder = dz0.a(2, 2);
        hubBuilder.a(bridgeProvider);
        hubBuilder.b(purposeProvider);
        hubBuilder.a(planHolder);
        hubBuilder.b(globalContextFactoryInstance);
        dz0 hubTypes = hubBuilder.c();
        SetBoundFactory typeMapFactory = new SetBoundFactory(hubTypes, 25);
        Uy0 executor = module.backgroundExecutor;
        // adapterProvider is needed by builderProvider, hubFactory, the renderer factories,
        // renderHub and engineProvider, so it has to be built this early.
        this.adapterProvider = Uy0.b(new BoundPairFactory(executor, typeMapFactory));
        this.loaderProvider = Uy0.b(new PairFactory(callbacks, timerClock, 11));
        this.builderProvider = Uy0.b(new DualFactory(adapterProvider, loaderProvider, 19));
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
        Uy0 sharedHandler = module.sharedHandler;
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
        Wy0 dispatchLinkerInstance = Wy0.b(dispatchLinker);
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
        Uy0 appContext = module.appContext;
        // configProvider depends on this local, and many later LinkedFactory fields read
        // configProvider. This pair must therefore stay ahead of policyFactory and everything
        // after it.
        Uy0 fullPathHubFactory = Uy0.b(new TriadFactory(appContext, module.dispatcher, helperValues, 3));
        this.configProvider = Uy0.b(new DualFactory(appContext, fullPathHubFactory, 6));
        this.policyFactory = new WrappedFactory(configProvider, 23);
        RuleFactory ruleHubFactory = new RuleFactory(timerClock, policyFactory, module.ruleSource, configProvider, dataProvider, helperValues, networkProvider, module.cacheSource, module.pairSource);
        ContextLinkFactory cookieAdapterInstance = new ContextLinkFactory(appContext, helperValues, 1);
        cz0 adapterBuilder = dz0.a(1, 0);
        adapterBuilder.b(eventSink);
        dz0 adapterSet = adapterBuilder.c();
        AdapterSetFactory adapterFactoryInstance = new AdapterSetFactory(adapterSet);
        CallbacksModuleFactory initializerHelper = new CallbacksModuleFactory(callbacks, 0);
        SwitchFactory factoryInstance = new SwitchFactory(23, initializerHelper);
        InstanceBoundFactory switchingProvider = new InstanceBoundFactory(connectivityProvider, 4);
        PairFactory syncHelperFactory = new PairFactory(lifecycleHelper, module.dispatcher, 28);
        Uy0 pairProviderInstance = Uy0.b(new UserDataFactory(module.pairConfig, timerClock, lifecycleHelper, module.pairSource));
        DualFactory headerFactoryInstance = new DualFactory(pairProviderInstance, executor, 21);
        Uy0 effectSource = module.effectSource;
        this.consentProvider = Uy0.b(new SingleFactory(effectSource, 15));
        RuleFactory timoutManagerGeneratorInstance = new RuleFactory(executor, eventSink, module.timeoutSource, loaderProvider, lifecycleHelper, consentProvider, effectSource, module.timeoutConfig, backgroundProvider);
        DualFactory queueManagerFactoryInstance = new DualFactory(storageProvider, backgroundProvider, 26);
        ClientFactory clientManagerFactoryInstance = new ClientFactory(timerClock, module.userConfig, executor, 1);
        SourceBoundFactory signManagerFactoryInstance = new SourceBoundFactory(timerClock, 17);
        ManagerFactory i11nApiManagerFactoryInstance = new ManagerFactory(module.appInfo, timerClock, executor, signManagerFactoryInstance, lifecycleHelper, module.scheduler);
        // The arguments 38 and 2 match this list: 38 b calls and 2 a calls (hookFactory and
        // coreFactoryInstance). Adding or removing an entry means updating the matching number.
        cz0 i11nBuilder = dz0.a(38, 2);
        i11nBuilder.b(listenerFactory);
        i11nBuilder.b(handlerFactory);
        i11nBuilder.b(observerFactory);
        i11nBuilder.b(dispatcherFactory);
        i11nBuilder.b(gatewayFactory);
        i11nBuilder.b(fetcherFactory);
        i11nBuilder.b(parserFactory);
        i11nBuilder.b(mapperFactory);
        i11nBuilder.b(validatorFactory);
        i11nBuilder.b(reporterFactory);
        i11nBuilder.b(converterFactory);
        i11nBuilder.b(encoderFactory);
        i11nBuilder.b(decoderHolder);
        i11nBuilder.b(readerFactory);
        i11nBuilder.b(throttlerFactory);
        i11nBuilder.b(schedulerFactory);
        i11nBuilder.b(dispatchLinkFactory);
        i11nBuilder.b(lifecycleFactory);
        i11nBuilder.a(hookFactory);
        i11nBuilder.b(consentFactoryInstance);
        i11nBuilder.b(frameworkFactoryInstance);
        i11nBuilder.b(routerFactoryInstance);
        i11nBuilder.b(debugProviderInstance);
        i11nBuilder.b(prefetchFactoryInstance);
        i11nBuilder.b(tokenHeaderFactory);
        i11nBuilder.a(coreFactoryInstance);
        i11nBuilder.b(coreHeaderFactory);
        i11nBuilder.b(preloadFactoryInstance);
        i11nBuilder.b(ruleHubFactory);
        i11nBuilder.b(cookieAdapterInstance);
        i11nBuilder.b(adapterFactoryInstance);
        i11nBuilder.b(factoryInstance);
        i11nBuilder.b(switchingProvider);
        i11nBuilder.b(syncHelperFactory);
        i11nBuilder.b(headerFactoryInstance);
        // This entry is the only one taken from the module rather than built in this constructor.
        i11nBuilder.b(this.module.syncFactory);
        i11nBuilder.b(timoutManagerGeneratorInstance);
        i11nBuilder.b(queueManagerFactoryInstance);
        i11nBuilder.b(clientManagerFactoryInstance);
        i11nBuilder.b(i11nApiManagerFactoryInstance);
        dz0 i11nFactoryTypes = i11nBuilder.c();
        Uy0 interceptorInstance = module.interceptor;
        // auditProvider must be assigned before manualFactory, bridgeFactory, localeProvider,
        // renderHub and networkManager read it.
        this.auditProvider = Uy0.b(new SingleFactory(interceptorInstance, 28));
        QuadFactory manualFactory = new QuadFactory(timerClock, i11nFactoryTypes, auditProvider, module.manualSource, 18);
        this.trackerProvider = Uy0.b(new QuadFactory(appContext, module.cacheSource, lifecycleHelper, storageProvider, 3));
        Uy0 uid2SdkFactoryInstance = Uy0.b(new WrappedFactory(trackerProvider, 0));
        cz0 fpdInputBuilder = dz0.a(0, 1);
        fpdInputBuilder.a(uid2SdkFactoryInstance);
        dz0 fpdInputFactoryTypes = fpdInputBuilder.c();
        Uy0 fpdInputMapFactory = Uy0.b(new SetBoundFactory(fpdInputFactoryTypes, 16));
        LinkedFactory appInfoFactory = module.appInfo;
        // hubFactory collects most of the graph built so far, including manualFactory and
        // fpdInputMapFactory. Everything it takes must already exist when it is constructed.
        this.hubFactory = new HubFactory(adapterProvider, module.scheduler, module.hubInput, helperFactory, module.hubOutput, builderProvider, appInfoFactory, clockProvider, manualFactory, lifecycleHelper, fpdInputMapFactory, backgroundProvider);
        QuintFactory fullPathHubFactoryInstance = new QuintFactory(timerClock, hubFactory, timerProvider, routerFactory, appInfoFactory);
        this.publisherProvider = Uy0.b(new PairFactory(fullPathHubFactoryInstance, appInfoFactory, 25));
        Uy0 fullPathRouterFactory = Uy0.b(new SingleFactory(publisherProvider, 13));
        // Sized for five b entries and two a entries, matching the seven calls below.
        cz0 callBuilder = dz0.a(5, 2);
        callBuilder.b(dataHolder);
        callBuilder.b(cacheProvider);
        callBuilder.b(syncProvider);
        callBuilder.a(sessionFactory);
        callBuilder.a(stateHelper);
        callBuilder.b(queueHolder);
        callBuilder.b(fullPathRouterFactory);
        dz0 callFactoryTypes = callBuilder.c();
        // subscriberProvider must precede renderHub, which takes it as an argument.
        this.subscriberProvider = Uy0.b(new PairFactory(context, callFactoryTypes, 12));
        LinkedFactory processFactory = new LinkedFactory(configProvider, 27);
        Uy0 responseTrackerProvider = Uy0.b(new DerivedFactory(responseProvider, 19));
        Uy0 nativeAdFactoryInstance = Uy0.b(new NetworkFactory(timerClock, lifecycleHelper, module.scheduler, appInfoFactory, module.effectConfig, interceptorInstance, module.settings));
        Uy0 mediationAdapterFactoryInstance = Uy0.b(new WrappedFactory(nativeAdFactoryInstance, 20));
        Uy0 networkTypeFactory = Uy0.b(new WrappedFactory(module.trackerSource, 18));
        Uy0 networkInfoFactory = Uy0.b(new DerivedFactory(pollingProvider, 20));
        SingleFactory sessionStateHolder = new SingleFactory(sessionProvider, 1);
        ContextModuleFactory factoryHelper = new ContextModuleFactory(context, 11);
        SingleFactory requestHelper = new SingleFactory(queueProvider, 7);
        ComboFactory encoderComboFactory = new ComboFactory(timerClock, module.encoderSource, 4);
        Uy0 encoderProvider = Uy0.b(new SwitchFactory(20, encoderComboFactory));
        this.registryProvider = Uy0.b(new ComboFactory(timerClock, module.manualSource, 3));
        Uy0 registryHolder = Uy0.b(new SingleFactory(registryProvider, 10));
        // Sized for eight b entries and two a entries (sessionStateHolder and factoryHelper).
        cz0 exporterBuilder = dz0.a(8, 2);
        exporterBuilder.b(processFactory);
        exporterBuilder.b(responseTrackerProvider);
        exporterBuilder.b(mediationAdapterFactoryInstance);
        exporterBuilder.b(networkTypeFactory);
        exporterBuilder.b(networkInfoFactory);
        exporterBuilder.a(sessionStateHolder);
        exporterBuilder.a(factoryHelper);
        exporterBuilder.b(requestHelper);
        exporterBuilder.b(encoderProvider);
        exporterBuilder.b(registryHolder);
        dz0 exporterTypes = exporterBuilder.c();
        // exporterFactory is used twice: by bridgeFactory and by networkExporter. Both must see
        // this single instance.
        this.exporterFactory = new SetBoundFactory(exporterTypes, 11);
        this.bridgeFactory = new BridgeFactory(module.sessionInstance, timerClock, module.scheduler, lifecycleHelper, eventSink, auditProvider, networkProvider, executor, module.bridgeSource, exporterFactory);
        SwitchFactory npaFactory = new SwitchFactory(3, module.npaSource);
        LinkedFactory inspectorServerDataFactory = new LinkedFactory(module.settings, 9);
        // Two string-keyed entries follow. A repeated key would silently replace the earlier
        // entry.
        LinkedHashMap earlyMap = uK.J(2);
        earlyMap.put("setAppMeasurementNPA", npaFactory);
        earlyMap.put("setInspectorServerData", inspectorServerDataFactory);
        Yy0 earlySetters = new Yy0(earlyMap);
        LinkedFactory cookieFactory = new LinkedFactory(loaderProvider, 11);
        LinkedFactory renderInBrowserFactory = new LinkedFactory(module.readerSource, 10);
        LinkedFactory appInfoSource = module.appInfo;
        Uy0 contentUrlOptedOutProvider = Uy0.b(new SettingFactory(appInfoSource, 0));
        SettingFactory contentVerticalOptedOutFactory = new SettingFactory(appInfoSource, 1);
        SourceBoundFactory measurementConsentFactory = new SourceBoundFactory(timerClock, 7);
        Uy0 settings = module.settings;
        LinkedFactory inspectorGestureFactory = new LinkedFactory(settings, 8);
        LinkedFactory testModeFactory = new LinkedFactory(settings, 12);
        bz0 privacyConsentProvider = ez0.a(SharedSettings.privacyConsent);
        SwitchFactory topicsFactory = new SwitchFactory(2, signManagerFactoryInstance);
        // The capacity 9 matches the nine a calls that follow. Each string key must be unique.
        Xy0 setterBuilder = new Xy0(9);
        setterBuilder.a("setCookie", cookieFactory);
        setterBuilder.a("setRenderInBrowser", renderInBrowserFactory);
        setterBuilder.a("contentUrlOptedOutSetting", contentUrlOptedOutProvider);
        setterBuilder.a("contentVerticalOptedOutSetting", contentVerticalOptedOutFactory);
        setterBuilder.a("setAppMeasurementConsentConfig", measurementConsentFactory);
        setterBuilder.a("setInspectorGesture", inspectorGestureFactory);
        setterBuilder.a("setTestMode", testModeFactory);
        setterBuilder.a("setPrivacyPreservingApiConsent", privacyConsentProvider);
        setterBuilder.a("invokeGetTopicsApiWithRecordObservation", topicsFactory);
        Yy0 setters = setterBuilder.b();
        // earlySetters and setters are kept as two separate maps and combined only here.
        this.mediatorFactory = new PairFactory(earlySetters, setters, 2);
        TripleFactory cookieConfigFactory = new TripleFactory(module.configSource, module.versionSource, module.manualSource, 3);
        // cookieProvider must be assigned before routedProvider, recursiveRenderer, renderHub and
        // engineProvider use it.
        this.cookieProvider = Uy0.b(new PairFactory(callbacks, storageProvider, 10));
        Uy0 routedProvider = Uy0.b(new QuintFactory(routing, appContext, cookieConfigFactory, cookieProvider, module.bridgeSource, 14));
        CallbacksModuleFactory headerHelper = new CallbacksModuleFactory(callbacks, 3);
        Uy0 defaultHeaderProvider = Uy0.b(HeaderDefaults.header);
        this.headerProvider = Uy0.b(new RuleFactory(routedProvider, module.scheduler, policyFactory, module.ruleSource, loaderProvider, headerHelper, defaultHeaderProvider, appContext, module.pairConfig));
        // self is already set by the field initializer. Wrapping it here lets renderers refer back
        // to this component while it is still under construction.
        Wy0 selfInstance = Wy0.a(this.self);
        JoinFactory interstitialJoin = new JoinFactory(loaderProvider, selfInstance, 6);
        DualFactory interstitialConsent = new DualFactory(consentProvider, effectSource, 20);
        Uy0 rendererSource = module.rendererSource;
        QuadFactory rtbInterstitialRenderer = new QuadFactory(adapterProvider, rendererSource, interstitialJoin, interstitialConsent, 4);
        SourceFactory scheduler = module.scheduler;
        ThirdPartyFactory thirdPartyFactory = new ThirdPartyFactory(loaderProvider, scheduler, selfInstance);
        QuadFactory thirdPartyRenderer = new QuadFactory(adapterProvider, rendererSource, module.thirdPartySource, thirdPartyFactory, 10);
        this.localeProvider = Uy0.b(new ClientFactory(timerClock, executor, auditProvider, 0));
        SwitchFactory engineSourceFactory = new SwitchFactory(12, module.engineSource);
        Uy0 engineHandler = module.engineHandler;
        Uy0 manualSource = module.manualSource;
        Uy0 engineBridgeProvider = Uy0.b(new BridgeFactory(loaderProvider, module.pairConfig, localeProvider, scheduler, module.engineInput, requestProvider, engineSourceFactory, engineHandler, module.engineFlags, manualSource, 4));
        Uy0 applicationSource = module.applicationSource;
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(loaderProvider, scheduler, lifecycleHelper, applicationSource, selfInstance, engineBridgeProvider, engineHandler, networkProvider, manualSource, 1);
        UploadFactory customUploadFactory = new UploadFactory(uploadCallback, 0);
        InstanceBoundFactory customSelfFactory = new InstanceBoundFactory(selfInstance, 2);
        QuadFactory customRenderer = new QuadFactory(adapterProvider, rendererSource, customUploadFactory, customSelfFactory, 11);
        QuintFactory customTabsRenderer = new QuintFactory(loaderProvider, applicationSource, selfInstance, module.readerSource, manualSource);
        CallbacksModuleFactory recursiveHelper = new CallbacksModuleFactory(callbacks, 5);
        UploadFactory recursiveUploadFactory = new UploadFactory(uploadCallback, 1);
        ContextModuleFactory recursiveContextFactory = new ContextModuleFactory(context, 14);
        ManagerFactory recursiveRenderer = new ManagerFactory(module.sessionInstance, recursiveHelper, recursiveUploadFactory, recursiveContextFactory, routedProvider, cookieProvider, 4);
        // The argument 6 matches the six renderer entries. The names are the lookup keys, so they
        // must stay unique and spelled exactly.
        LinkedHashMap rendererMap = uK.J(6);
        rendererMap.put("RtbRendererInterstitial", rtbInterstitialRenderer);
        rendererMap.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMap.put("FirstPartyRenderer", firstPartyRenderer);
        rendererMap.put("CustomRenderer", customRenderer);
        rendererMap.put("CustomTabsRenderer", customTabsRenderer);
        rendererMap.put("RecursiveRenderer", recursiveRenderer);
        Yy0 renderers = new Yy0(rendererMap);
        // rendererSelector is shared by renderDispatch and renderHub, so both select from the same
        // renderer map.
        Uy0 rendererSelector = Uy0.b(new SwitchFactory(11, renderers));
        RenderDispatchFactory renderDispatch = new RenderDispatchFactory(executor, rendererSelector, routedProvider, headerProvider, 3);
        HubFactory renderHub = new HubFactory(timerClock, adapterProvider, routedProvider, subscriberProvider, headerProvider, module.bridgeSource, rendererSelector, executor, cookieProvider, auditProvider, renderDispatch, networkProvider);
        LinkedFactory configLinkFactory = new LinkedFactory(configProvider, 28);
        Uy0 responseLinkProvider = Uy0.b(new DerivedFactory(responseProvider, 17));
        cz0 engineSetBuilder = dz0.a(2, 0);
        engineSetBuilder.b(configLinkFactory);
        engineSetBuilder.b(responseLinkProvider);
        dz0 engineSet = engineSetBuilder.c();
        Uy0 engineSetProvider = Uy0.b(new SetBoundFactory(engineSet, 15));
        SourceBoundFactory networkClockFactory = new SourceBoundFactory(timerClock, 12);
        SwitchFactory networkInputFactory = new SwitchFactory(21, module.networkInput);
        // The first three arguments are cast to Vy0 to select the matching QuintFactory
        // constructor.
        QuintFactory networkSettingsFactory = new QuintFactory((Vy0) timerClock, (Vy0) module.networkSettings, (Vy0) networkInputFactory, module.networkConfigSource, module.interceptor, 9);
        PairFactory networkClockPair = new PairFactory(networkClockFactory, networkSettingsFactory, 23);
        SingleFactory loaderHolder = new SingleFactory(loaderProvider, 12);
        PairFactory loaderPair = new PairFactory(loaderHolder, networkSettingsFactory, 21);
        ManagerFactory networkManager = new ManagerFactory(timerClock, lifecycleHelper, loaderPair, executor, timerProvider, auditProvider);
        // This map holds a single entry keyed "Network". The capacity 1 matches that.
        LinkedHashMap networkMap = uK.J(1);
        networkMap.put("Network", networkManager);
        az0 networkManagers = new az0(networkMap);
        PairFactory networkExporter = new PairFactory(networkManagers, exporterFactory, 22);
        // This is built last among the large providers because it takes bridgeFactory,
        // mediatorFactory, renderHub, hubFactory and networkExporter. All of them must already be
        // assigned.
        this.engineProvider = Uy0.b(new BridgeFactory(bridgeFactory, lifecycleHelper, adapterProvider, mediatorFactory, renderHub, engineSetProvider, networkClockPair, hubFactory, networkExporter, cookieProvider));
        // sessionProvider is read into a local so the remaining holders share the same instance.
        Uy0 session = this.sessionProvider;
        this.loggerFactory = new DerivedFactory(session, 29);
        this.tokenHolder = new ConstantFactory(17);
        this.scopeProvider = new LinkedFactory(configProvider, 24);
        this.sampleFactory = new DerivedFactory(session, 27);
        this.batchHelper = new ContextModuleFactory(context, 5);
        Uy0 exposureSource = Uy0.b(PrebootDefaults.exposure);
        this.exposureFactory = new DerivedFactory(exposureSource, 5);
        this.flagHelper = new CallbacksModuleFactory(callbacks, 1);
        this.pinHelper = new ContextModuleFactory(context, 10);
        this.uriProvider = new LinkedFactory(configProvider, 25);
        this.urlProvider = Uy0.b(new DerivedFactory(responseProvider, 16));
        this.pathHolder = new SingleFactory(session, 4);
        this.keyHelper = new ContextModuleFactory(context, 4);
        this.valueHolder = new ConstantFactory(19);
        this.clientProvider = new LinkedFactory(configProvider, 23);
        this.indexProvider = Uy0.b(new DerivedFactory(responseProvider, 14));
        this.cursorHolder = new SingleFactory(session, 3);
        this.pathHelper = new ContextModuleFactory(context, 1);
        this.tagHolder = new ConstantFactory(21);
        this.labelHolder = new ConstantFactory(23);
        this.lockHelper = new ContextModuleFactory(context, 13);
        this.threadProvider = Uy0.b(new LinkedFactory(configProvider, 26));
        this.executorProvider = Uy0.b(new LinkedFactory(trackerProvider, 29));
        this.jobProvider = Uy0.b(new DerivedFactory(responseProvider, 18));
        this.taskProvider = Uy0.b(new DerivedFactory(pollingProvider, 22));
        // Unlike the other SingleFactory calls here, this one takes two sources and no trailing
        // number.
        this.flagHolder = new SingleFactory(metadata, session);
        this.timeHelper = new ContextModuleFactory(context, 6);
        // This ConstantFactory takes the context module instead of a number.
        this.clockHolder = new ConstantFactory(context);
        this.offsetProvider = Uy0.b(new SingleFactory(registryProvider, 9));
        this.limitProvider = Uy0.b(new SingleFactory(publisherProvider, 14));
        SingleFactory groupSessionHolder = new SingleFactory(session, 2);
        ContextModuleFactory groupContextFactory = new ContextModuleFactory(context, 12);
        // Sized for zero b entries and two a entries, matching the two a calls below.
        cz0 groupBuilder = dz0.a(0, 2);
        groupBuilder.a(groupSessionHolder);
        groupBuilder.a(groupContextFactory);
        dz0 groupSet = groupBuilder.c();
        this.groupProvider = Uy0.b(new SetBoundFactory(groupSet, 14));
        this.counterHelper = new ContextModuleFactory(context, 0);
        this.slotHolder = new ConstantFactory(24);
        this.bufferHelper = new ContextModuleFactory(context, 3);
        ContextModuleFactory pendingContextFactory = new ContextModuleFactory(context, 8);
        // Sized for zero b entries and one a entry.
        cz0 pendingBuilder = dz0.a(0, 1);
        pendingBuilder.a(pendingContextFactory);
        dz0 pendingSet = pendingBuilder.c();
        this.pendingProvider = Uy0.b(new SetBoundFactory(pendingSet, 7));
        this.stateHolder = new ConstantFactory(22);
        this.sinkHolder = new ConstantFactory(20);
    }
}

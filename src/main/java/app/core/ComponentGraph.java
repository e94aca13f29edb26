package app.core;

import java.util.LinkedHashMap;

/**
 * Wires the providers used for requests, signal collection and rendering.
 */
public final class ComponentGraph {
    /**
     * Field initializers run before the constructor body, so this is already set when it is
     * wrapped as the graph's own provider further down. That provider is handed out while
     * construction is still in progress.
     */
    public final ComponentGraph selfReference = this;
    public final AdAppComponent parent;
    public final KeyNameSet settingsHolder;
    public final ConfigModuleFactory contextProvider;
    public final ScopedProvider sdkState;
    public final ScopedProvider configState;
    public final ScopedProvider requestAssembly;
    public final ScopedProvider adConfigCache;
    public final ForwardingFactory adConfigForwarder;
    public final ApplicationFactory appContextFactory;
    public final ScopedProvider sharedDefaults;
    public final ScopedProvider requestPipeline;
    public final Holder nativeModuleInstance;
    public final ScopedProvider nativeLink;
    public final ScopedProvider nativeHandler;
    public final ScopedProvider deviceAssembly;
    public final ScopedProvider settingsWrapper;
    public final ScopedProvider threadFactory;
    public final ScopedProvider requestScheduler;
    public final ScopedProvider schedulerHandler;
    public final ScopedProvider eventLink;
    public final SingleSourceFactory eventHandler;
    public final ListenerModuleFactory listenerSet;
    public final ScopedProvider inspectorSession;
    public final SingleSourceFactory inspectorHandler;
    public final ScopedProvider storageLink;
    public final SetBackedFactory listenerGroup;
    public final GraphFactory graphFactory;
    public final ScopedProvider sharedClock;
    public final PairFactory jsEngineFactory;
    public final ScopedProvider signalCollector;
    public final ScopedProvider cookieSource;
    public final ApplicationFactory topicsApiFactory;
    public final PairFactory settingActions;
    public final ScopedProvider configSnapshot;
    public final ScopedProvider timedLoader;
    public final ScopedProvider contextExecutor;
    public final SingleSourceFactory executorHandler;
    public final ScopedProvider nativeListener;
    public final ScopedProvider schedulerListener;
    public final DerivedFactory eventListenerSet;
    public final ListenerModuleFactory moduleListener;
    public final SingleSourceFactory inspectorListener;
    public final ScopedProvider signalBridge;
    public final BoundFactory attributionSignal;
    public final BoundFactory deviceSignal;
    public final BoundFactory networkSignal;
    public final BoundFactory locationSignal;
    public final GroupFactory attestationSignal;
    public final QuadFactory consentSignal;
    public final QuadFactory topicsSignal;
    public final CombinedFactory userAgentSignal;
    public final QuadFactory appSetSignal;
    public final CombinedFactory adIdSignal;
    public final TriadFactory identifierSignal;
    public final BoundFactory threadSignal;
    public final SingleSourceFactory executorSignal;
    public final BoundFactory browserSignal;
    public final QuadFactory cookieSignal;
    public final BoundFactory appContextSignal;
    public final BoundFactory debugSignal;
    public final BoundFactory screenSignal;
    public final SingleSourceFactory executorSignalSet;
    public final KeyNameSetFactory keyNameSource;
    public final ScopedProvider mediationState;
    public final LoaderFactory adLoader;
    public final ScopedProvider adLoaderLink;
    public final ScopedProvider listenerRegistry;
    public final ScopedProvider loaderAssembly;
    public final ScopedProvider requestSettings;
    public final ScopedProvider rendererSettings;
    public final ScopedProvider adGraph;
    public final DerivedFactory eventLinkForwarder;
    public final StaticFactory defaultCallback;
    public final ForwardingFactory configCacheForwarder;
    public final DerivedFactory eventLinkRelay;
    public final ListenerModuleFactory listenerHook;
    public final ConfigModuleFactory configHook;
    public final ListenerModuleFactory listenerCallback;
    public final ForwardingFactory configCacheRelay;
    public final ScopedProvider nativeLinkRelay;
    public final SingleSourceFactory eventLinkObserver;
    public final ListenerModuleFactory listenerObserver;
    public final ForwardingFactory configCacheObserver;
    public final ScopedProvider nativeLinkObserver;
    public final SingleSourceFactory eventLinkMonitor;
    public final ListenerModuleFactory listenerMonitor;
    public final StaticFactory defaultMonitor;
    public final StaticFactory defaultObserver;
    public final ListenerModuleFactory listenerRelay;
    public final ScopedProvider configCacheMonitor;
    public final ScopedProvider mediationStateMonitor;
    public final ScopedProvider nativeLinkMonitor;
    public final ScopedProvider schedulerMonitor;
    public final SingleSourceFactory requestEventLink;
    public final ListenerModuleFactory listenerTracker;
    public final StaticFactory moduleCallback;
    public final ScopedProvider storageMonitor;
    public final ScopedProvider adLoaderMonitor;
    public final ScopedProvider eventListenerGroup;
    public final ListenerModuleFactory listenerEntry;
    public final StaticFactory defaultEntry;
    public final ListenerModuleFactory listenerBinding;
    public final ListenerModuleFactory listenerHandle;
    public final ListenerModuleFactory listenerAdapter;
    public final SingleSourceFactory inspectorMonitor;
    public final StaticFactory defaultAdapter;
    public final ScopedProvider adapterListenerGroup;

    /**
     * Builds the whole graph eagerly in one pass. Every provider must be built before any later
     * provider takes it as an argument, because the final fields cannot be read before they are
     * assigned. Reordering these statements therefore only works if each dependency still comes
     * first.
     */
    public ComponentGraph(AdAppComponent parent, LoaderModule loaderModule, KeyNameSet keyNames, RequestModule requestModule, ListenerModule listenerModule, ConfigModule configModule, TimerModule timers, NativeModule nativeModule, SignalsModule signals) {
        this.parent = parent;
        this.settingsHolder = keyNames;
        // contextProvider is passed to most providers below, so it has to be the first thing
        // created from configModule.
        this.contextProvider = new ConfigModuleFactory(configModule, 4);
        ScopedProvider sdkVersion = parent.sdkVersion;
        // sdkState is read again for the graph factory, the signal aggregator, request settings
        // and the render loader. It is built once here so that all of them share this wrapped
        // instance.
        this.sdkState = ScopedProvider.of(new SingleSourceFactory(sdkVersion, 28));
        this.configState = ScopedProvider.of(new ConfigFactory(this.contextProvider, 2));
        StaticFactory defaultFactory = ProviderSupport.defaultFactory;
        ComponentProvider appContext = parent.appContext;
        ScopedProvider clock = parent.clock;
        ForwardingFactory backgroundExecutor = parent.backgroundExecutor;
        ScopedProvider requestTracker = parent.requestTracker;
        // requestAssembly depends on configState, so configState has to be assigned on the line
        // above before this call.
        this.requestAssembly = ScopedProvider.of(new AssemblyFactory(appContext, clock, backgroundExecutor, this.contextProvider, this.configState, defaultFactory, requestTracker));
        ScopedProvider adConfiguration = parent.adConfiguration;
        // The raw configuration source is wrapped first and then combined with adConfiguration
        // itself. adConfigCache is then reused by every forwarder and relay further down.
        ScopedProvider adConfigSource = ScopedProvider.of(new TripleFactory(adConfiguration, backgroundExecutor, this.contextProvider, 3));
        this.adConfigCache = ScopedProvider.of(new CombinedFactory(adConfiguration, adConfigSource, 6));
        this.adConfigForwarder = new ForwardingFactory(this.adConfigCache, 27);
        this.appContextFactory = new ApplicationFactory(appContext, 10);
        this.sharedDefaults = ScopedProvider.of(ComponentUtils.EMPTY_PROVIDER);
        StaticFactory fallbackFactory = SharedFactories.fallback;
        ComponentProvider mainExecutor = parent.mainExecutor;
        this.requestPipeline = ScopedProvider.of(new CompositeFactory(appContext, this.appContextFactory, mainExecutor, fallbackFactory, this.sharedDefaults, 8));
        // The module object itself is wrapped, so nativeLink and the native entries all see the
        // same NativeModule instance.
        this.nativeModuleInstance = Holder.of(nativeModule);
        // nativeLink is the shared base for the handler, listener, relay, observer and monitor
        // providers derived from it below.
        this.nativeLink = ScopedProvider.of(new LinkedFactory(this.requestPipeline, this.nativeModuleInstance, 1));
        this.nativeHandler = ScopedProvider.of(new DerivedFactory(this.nativeLink, 19));
        ForwardingFactory scheduledExecutor = parent.scheduledExecutor;
        ScopedProvider deviceInfo = parent.deviceInfo;
        ScopedProvider inspector = parent.inspector;
        ScopedProvider deviceSource = ScopedProvider.of(new AssemblyFactory(appContext, this.contextProvider, mainExecutor, scheduledExecutor, deviceInfo, sdkVersion, inspector));
        this.deviceAssembly = ScopedProvider.of(new WrappedFactory(deviceSource, 20));
        ScopedProvider appSettings = parent.appSettings;
        this.settingsWrapper = ScopedProvider.of(new WrappedFactory(appSettings, 18));
        this.threadFactory = ScopedProvider.of(new ConfigModuleFactory(configModule, 2));
        this.requestScheduler = ScopedProvider.of(new TriadFactory(this.requestAssembly, clock, this.threadFactory, 2));
        this.schedulerHandler = ScopedProvider.of(new DerivedFactory(this.requestScheduler, 20));
        ScopedProvider eventRecorder = parent.eventRecorder;
        Holder appInstance = parent.appInstance;
        // eventLink is reused by many event handlers, sources, relays and monitors. Creating it
        // once here keeps all of them on the same link.
        this.eventLink = ScopedProvider.of(new LinkedFactory(eventRecorder, appInstance, 2));
        this.eventHandler = new SingleSourceFactory(this.eventLink, 1);
        this.listenerSet = new ListenerModuleFactory(listenerModule, 11);
        this.inspectorSession = ScopedProvider.of(new TrioFactory(inspector, this.contextProvider, this.configState));
        this.inspectorHandler = new SingleSourceFactory(this.inspectorSession, 7);
        ScopedProvider threadPool = parent.threadPool;
        ScopedFactory threadScope = new ScopedFactory(appContext, threadPool, 4);
        ScopedProvider threadSource = ScopedProvider.of(new IndexedFactory(20, threadScope));
        ScopedProvider storage = parent.storage;
        this.storageLink = ScopedProvider.of(new ScopedFactory(appContext, storage, 3));
        ScopedProvider storageHandler = ScopedProvider.of(new SingleSourceFactory(this.storageLink, 10));
        // The builder sizes (8, 2) match the eight addProvider and two addCollectionProvider calls
        // that follow. Every builder in this constructor keeps that pairing, so adjust the numbers
        // whenever an entry is added or removed.
        ProviderSetBuilder handlerSetBuilder = ProviderSet.builder(8, 2);
        handlerSetBuilder.add(this.adConfigForwarder);
        handlerSetBuilder.add(this.nativeHandler);
        handlerSetBuilder.add(this.deviceAssembly);
        handlerSetBuilder.add(this.settingsWrapper);
        handlerSetBuilder.add(this.schedulerHandler);
        // eventHandler and listenerSet are added as collection providers. Their contents are
        // merged into the set, unlike the single providers around them.
        handlerSetBuilder.addAll(this.eventHandler);
        handlerSetBuilder.addAll(this.listenerSet);
        handlerSetBuilder.add(this.inspectorHandler);
        handlerSetBuilder.add(threadSource);
        handlerSetBuilder.add(storageHandler);
        ProviderSet handlerSet = handlerSetBuilder.build();
        // listenerGroup is reused by graphFactory and by the network renderer listeners, so both
        // see the same handler set.
        this.listenerGroup = new SetBackedFactory(handlerSet, 11);
        ScopedProvider signalExecutor = parent.signalExecutor;
        ScopedProvider adInfoCache = parent.adInfoCache;
        // graphFactory needs listenerGroup, which needs the full handler set, so this line has to
        // stay after handlerSet is built.
        this.graphFactory = new GraphFactory(appInstance, appContext, mainExecutor, this.contextProvider, defaultFactory, this.sdkState, this.requestAssembly, signalExecutor, adInfoCache, this.listenerGroup);

        ScopedProvider signalsEntry = ScopedProvider.of(Preconditions.SIGNALS_SOURCE);
        ScopedProvider rendererEntry = ScopedProvider.of(RendererSources.DEFAULT);
        int mapToken = ReadOnlyMapWrapper.SIZE_HINT;
        // The LinkedHashMap keeps the order in which the two kinds are put, with SIGNALS before
        // RENDERER.
        LinkedHashMap kindMap = ComponentUtils.newLinkedHashMap(2);
        ComponentType signalsKind = ComponentType.SIGNALS;
        // Each entry is null-checked before it goes into the map, so a missing provider fails here
        // instead of when the map is read.
        Checks.checkNotNullParameter("provider", signalsEntry);
        kindMap.put(signalsKind, signalsEntry);
        ComponentType rendererKind = ComponentType.RENDERER;
        Checks.checkNotNullParameter("provider", rendererEntry);
        kindMap.put(rendererKind, rendererEntry);
        ReadOnlyMapWrapper kindProviders = new ReadOnlyMapWrapper(kindMap);
        PairFactory kindPipeline = new PairFactory(this.requestPipeline, kindProviders, 19);
        ScopedProvider kindSource = ScopedProvider.of(new IndexedFactory(19, kindPipeline));
        // Two single plugins and no collections, matching builder(2, 0).
        ProviderSetBuilder pluginSetBuilder = ProviderSet.builder(2, 0);
        pluginSetBuilder.add(ListenerSources.DEFAULT_LISTENER);
        pluginSetBuilder.add(ExtraListenerSource.INSTANCE);
        ProviderSet pluginSet = pluginSetBuilder.build();
        ScopedProvider pluginSource = ScopedProvider.of(new TripleFactory(this.requestAssembly, pluginSet, adConfiguration, 13));
        ScopedProvider pluginHandler = ScopedProvider.of(new DerivedFactory(pluginSource, 24));
        SingleSourceFactory eventSource = new SingleSourceFactory(this.eventLink, 5);
        // sharedClock is assigned here because the JS engine chain below and, later, the network
        // renderer and the loader composite all read it.
        this.sharedClock = ScopedProvider.of(SharedSources.SHARED_STATE);
        ApplicationFactory jsContextFactory = new ApplicationFactory(appContext, 14);
        ScopedProvider jsEngine = parent.jsEngine;
        // The JS engine factory is layered in a fixed order: app context and engine, then the
        // scheduled executor, then the shared clock.
        this.jsEngineFactory = new PairFactory(jsContextFactory, jsEngine, 24);
        PairFactory scheduledJsEngine = new PairFactory(this.jsEngineFactory, scheduledExecutor, 26);
        PairFactory clockedJsEngine = new PairFactory(this.sharedClock, scheduledJsEngine, 27);
        ScopedProvider jsEngineSource = ScopedProvider.of(new IndexedFactory(22, clockedJsEngine));
        // (2, 2) matches pluginHandler and jsEngineSource as single providers, with kindSource and
        // eventSource as collections.
        ProviderSetBuilder collectorSetBuilder = ProviderSet.builder(2, 2);
        collectorSetBuilder.addAll(kindSource);
        collectorSetBuilder.add(pluginHandler);
        collectorSetBuilder.addAll(eventSource);
        collectorSetBuilder.add(jsEngineSource);
        ProviderSet collectorSet = collectorSetBuilder.build();
        SetBackedFactory collectorGroup = new SetBackedFactory(collectorSet, 25);
        // signalCollector binds the collector group to signalExecutor. signalBridge, the ad
        // loader, the renderers and adGraph all take this one provider.
        this.signalCollector = ScopedProvider.of(new BoundFactory(signalExecutor, collectorGroup));

        ApplicationFactory appMeasurement = parent.appMeasurement;
        IndexedFactory npaSetter = new IndexedFactory(3, appMeasurement);
        ForwardingFactory inspectorServerDataSetter = new ForwardingFactory(inspector, 9);
        // These two setters go in a LinkedHashMap sized for two entries. Their string keys are the
        // names under which consentSetters exposes them.
        LinkedHashMap consentSetterMap = ComponentUtils.newLinkedHashMap(2);
        consentSetterMap.put("setAppMeasurementNPA", npaSetter);
        consentSetterMap.put("setInspectorServerData", inspectorServerDataSetter);
        ReadOnlyMapWrapper consentSetters = new ReadOnlyMapWrapper(consentSetterMap);
        // cookieSource is built here, before the action map, because cookieSetter wraps it. Many
        // later providers reuse it as well.
        this.cookieSource = ScopedProvider.of(new PairFactory(configModule, appContext, 11));
        ForwardingFactory cookieSetter = new ForwardingFactory(this.cookieSource, 11);
        ScopedProvider browserSettings = parent.browserSettings;
        ForwardingFactory renderInBrowserSetter = new ForwardingFactory(browserSettings, 10);
        ScopedProvider contentUrlOptOut = ScopedProvider.of(new OptOutSettingFactory(scheduledExecutor, 0));
        OptOutSettingFactory contentVerticalOptOut = new OptOutSettingFactory(scheduledExecutor, 1);
        ApplicationFactory measurementConsentConfig = new ApplicationFactory(appContext, 7);
        ForwardingFactory inspectorGesture = new ForwardingFactory(inspector, 8);
        ForwardingFactory testMode = new ForwardingFactory(inspector, 12);
        // privacyApiConsent comes from OnceProviders rather than ScopedProvider, unlike the other
        // settings in this map.
        ScopedProvider privacyApiConsent = ScopedProvider.of(SharedSources.PRIVACY_CONSENT);
        ComponentProvider parentContext = this.parent.appContext;
        this.topicsApiFactory = new ApplicationFactory(parentContext, 17);
        IndexedFactory topicsApiCall = new IndexedFactory(2, this.topicsApiFactory);
        // The builder is sized for nine actions, matching the nine put calls below. The string
        // keys are the action names that actionMap exposes.
        ProviderMapBuilder actionMapBuilder = new ProviderMapBuilder(9);
        actionMapBuilder.put("setCookie", cookieSetter);
        actionMapBuilder.put("setRenderInBrowser", renderInBrowserSetter);
        actionMapBuilder.put("contentUrlOptedOutSetting", contentUrlOptOut);
        actionMapBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
        actionMapBuilder.put("setAppMeasurementConsentConfig", measurementConsentConfig);
        actionMapBuilder.put("setInspectorGesture", inspectorGesture);
        actionMapBuilder.put("setTestMode", testMode);
        actionMapBuilder.put("setPrivacyPreservingApiConsent", privacyApiConsent);
        actionMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApiCall);
        ReadOnlyMapWrapper actionMap = actionMapBuilder.build();
        // settingActions pairs the two-entry consent map with the nine-entry action map. Both maps
        // must be complete before this line.
        this.settingActions = new PairFactory(consentSetters, actionMap, 2);

        ScopedProvider measurementStore = parent.measurementStore;
        ScopedProvider httpClient = parent.httpClient;
        TriadFactory measurementClient = new TriadFactory(measurementStore, httpClient, storage, 3);
        // configSnapshot needs configState, so it has to come after configState. timedLoader and
        // the renderers read this snapshot.
        this.configSnapshot = ScopedProvider.of(new PairFactory(configModule, this.configState, 10));
        // timedLoader needs measurementClient, configSnapshot and adInfoCache to exist already.
        // The loader assembly and all renderer entries depend on it.
        this.timedLoader = ScopedProvider.of(new CompositeFactory(timers, adConfiguration, measurementClient, this.configSnapshot, adInfoCache, 14));
        this.contextExecutor = ScopedProvider.of(new BoundFactory(appContext, backgroundExecutor, 14));
        this.executorHandler = new SingleSourceFactory(this.contextExecutor, 25);
        this.nativeListener = ScopedProvider.of(new DerivedFactory(this.nativeLink, 15));
        this.schedulerListener = ScopedProvider.of(new DerivedFactory(this.requestScheduler, 21));
        this.eventListenerSet = new DerivedFactory(this.eventLink, 28);
        this.moduleListener = new ListenerModuleFactory(listenerModule, 2);
        this.inspectorListener = new SingleSourceFactory(this.inspectorSession, 8);
        // signalBridge combines signalCollector and cookieSource, so both have to be assigned
        // before this line.
        this.signalBridge = ScopedProvider.of(new CombinedFactory(this.signalCollector, this.cookieSource, 19));

        ScopedProvider userAgent = parent.userAgent;
        ScopedProvider omidSession = parent.omidSession;
        QuartetFactory attributionSource = new QuartetFactory(userAgent, this.contextProvider, appContext, omidSession);
        this.attributionSignal = new BoundFactory(attributionSource, signalExecutor, 0);
        ApplicationFactory deviceSignalSource = new ApplicationFactory(appContext, 24);
        this.deviceSignal = new BoundFactory(deviceSignalSource, signalExecutor, 10);
        ScopedProvider networkState = parent.networkState;
        ScopedProvider locationInfo = parent.locationInfo;
        TriadFactory networkSignalSource = new TriadFactory(networkState, deviceInfo, locationInfo, 4);
        this.networkSignal = new BoundFactory(networkSignalSource, signalExecutor, 1);
        ApplicationFactory locationSignalSource = new ApplicationFactory(appContext, 22);
        this.locationSignal = new BoundFactory(locationSignalSource, signalExecutor, 5);
        BundleFactory attestationReader = parent.attestationReader;
        ScopedProvider attestationStore = parent.attestationStore;
        ScopedProvider signalTimeout = parent.signalTimeout;
        // signalTimeout is passed to every signal that reads from a store: attestation, consent,
        // topics, app set, identifier, cookie, battery, audio and display.
        this.attestationSignal = new GroupFactory(attestationReader, attestationStore, signalTimeout, 1);
        ApplicationFactory consentReader = parent.consentReader;
        ScopedProvider consentStore = parent.consentStore;
        this.consentSignal = new QuadFactory(consentReader, consentStore, signalTimeout, signalExecutor, 14);
        TripletFactory topicsReader = parent.topicsReader;
        ScopedProvider topicsStore = parent.topicsStore;
        this.topicsSignal = new QuadFactory(topicsReader, topicsStore, signalTimeout, signalExecutor, 16);
        this.userAgentSignal = new CombinedFactory(userAgent, signalExecutor, 25);
        this.appSetSignal = new QuadFactory(parent.appSetReader, parent.appSetStore, signalTimeout, signalExecutor, 17);
        this.adIdSignal = new CombinedFactory(parent.adIdStore, signalExecutor, 24);
        this.identifierSignal = new TriadFactory(parent.adIdReader, signalTimeout, signalExecutor, 5);
        this.threadSignal = new BoundFactory(new ScopedFactory(threadPool, appContext, 6), signalExecutor, 12);
        this.executorSignal = new SingleSourceFactory(signalExecutor, 19);
        this.browserSignal = new BoundFactory(new SingleSourceFactory(browserSettings, 21), signalExecutor, 9);
        this.cookieSignal = new QuadFactory(parent.cookieReader, parent.cookieStore, signalTimeout, signalExecutor, 12);
        this.appContextSignal = new BoundFactory(new ApplicationFactory(appContext, 25), signalExecutor, 13);
        Holder signalsInstance = Holder.of(signals);
        // The signals module is wrapped as an instance so the debug signal reads the object passed
        // to this constructor.
        this.debugSignal = new BoundFactory(new InstanceFactory(signalsInstance, 3), signalExecutor, 3);
        this.screenSignal = new BoundFactory(new TripleFactory(parent.screenInfo, this.contextProvider, defaultFactory, 18), signalExecutor, 4);
        this.executorSignalSet = new SingleSourceFactory(signalExecutor, 18);
        BoundFactory inspectorSignal = new BoundFactory(new SingleSourceFactory(inspector, 20), signalExecutor, 8);
        BoundFactory configSignal = new BoundFactory(new ConfigFactory(this.contextProvider, 4), signalExecutor, 7);
        ScopedProvider sessionTracker = parent.sessionTracker;
        TrioFactory sessionSource = new TrioFactory(this.contextProvider, sessionTracker, this.threadFactory);
        PairFactory sessionSignal = new PairFactory(sessionSource, signalExecutor, 29);
        ClusterFactory batterySignal = new ClusterFactory(parent.batteryReader, parent.batteryStore, signalTimeout, 1);
        TripletFactory mainThreadSource = new TripletFactory(appContext, this.contextProvider, mainExecutor, 0);
        BoundFactory mainThreadSignal = new BoundFactory(mainThreadSource, signalExecutor, 11);
        QuadFactory audioSignal = new QuadFactory(parent.audioReader, parent.audioStore, signalTimeout, signalExecutor, 13);
        BoundFactory contextSignal = new BoundFactory(new ApplicationFactory(appContext, 23), appContext, 6);
        QuadFactory displaySignal = new QuadFactory(parent.displayReader, parent.displayStore, signalTimeout, signalExecutor, 15);
        BoundFactory packageSignal = new BoundFactory(new ApplicationFactory(appContext, 19), signalExecutor, 2);
        ScopedProvider requestQueue = parent.requestQueue;
        TripleFactory queueSignal = new TripleFactory(this.contextProvider, requestQueue, scheduledExecutor, 29);
        IndexedFactory loaderSource = new IndexedFactory(4, loaderModule);
        // keyNameSource is reused by the renderer registry, so it is a field and not a local.
        this.keyNameSource = new KeyNameSetFactory(keyNames, 2);
        IndexedFactory keyNameEntry = new IndexedFactory(13, this.keyNameSource);
        // (1, 1) matches one collection entry, keyNameEntry, and one single entry, defaultFactory.
        ProviderSetBuilder keySetBuilder = ProviderSet.builder(1, 1);
        keySetBuilder.addAll(keyNameEntry);
        keySetBuilder.add(defaultFactory);
        ProviderSet keySet = keySetBuilder.build();
        // loaderSignal takes keySet, so keySet has to be built first.
        TripleFactory loaderSignal = new TripleFactory(loaderSource, this.cookieSource, keySet, 28);
        WrappedFactory adConfigWrapper = new WrappedFactory(this.adConfigCache, 23);
        ScopedProvider logger = parent.logger;
        ScopedProvider mediationConfig = parent.mediationConfig;
        ScopedProvider featureFlags = parent.featureFlags;
        AssemblerFactory adConfigSignal = new AssemblerFactory(appContext, adConfigWrapper, logger, this.adConfigCache, this.contextExecutor, this.contextProvider, this.requestAssembly, mediationConfig, featureFlags);
        ConfigPairFactory adConfigPair = new ConfigPairFactory(adConfiguration, this.contextProvider, 1);
        // The same keySet is also registered on its own as a signal through keySetHolder.
        SetHolderFactory keySetHolder = new SetHolderFactory(keySet);
        ConfigModuleFactory baseConfig = new ConfigModuleFactory(configModule, 0);
        IndexedFactory baseConfigEntry = new IndexedFactory(23, baseConfig);
        InstanceFactory nativeEntry = new InstanceFactory(this.nativeModuleInstance, 4);
        PairFactory executorEntry = new PairFactory(this.contextProvider, backgroundExecutor, 28);
        ScopedProvider webViewFactory = parent.webViewFactory;
        ScopedProvider webViewSession = ScopedProvider.of(new QuartetFactory(webViewFactory, appContext, this.contextProvider, featureFlags));
        CombinedFactory webViewSignal = new CombinedFactory(webViewSession, signalExecutor, 21);
        // networkSource is shared by networkAssembly here and by the RTB network later, so both
        // read one wrapped source.
        ScopedProvider networkSource = ScopedProvider.of(new SingleSourceFactory(networkState, 15));
        AssemblerFactory networkAssembly = new AssemblerFactory(signalExecutor, defaultFactory, parent.requestRegistry, this.cookieSource, this.contextProvider, networkSource, networkState, parent.nativeConfig, this.threadFactory);
        CombinedFactory configThreadSignal = new CombinedFactory(this.configState, this.threadFactory, 26);
        BundleFactory omidSignal = new BundleFactory(appContext, omidSession, signalExecutor, 1);
        RendererFactory topicsSignalSource = new RendererFactory(scheduledExecutor, appContext, signalExecutor, this.topicsApiFactory, this.contextProvider, mainExecutor);
        // (40, 2) matches the 40 addProvider calls and the two collection entries,
        // executorSignalSet and contextSignal, below. Update both numbers when a signal is added
        // or removed.
        ProviderSetBuilder signalSetBuilder = ProviderSet.builder(40, 2);
        signalSetBuilder.add(this.attributionSignal);
        signalSetBuilder.add(this.deviceSignal);
        signalSetBuilder.add(this.networkSignal);
        signalSetBuilder.add(this.locationSignal);
        signalSetBuilder.add(this.attestationSignal);
        signalSetBuilder.add(this.consentSignal);
        signalSetBuilder.add(this.topicsSignal);
        signalSetBuilder.add(this.userAgentSignal);
        signalSetBuilder.add(this.appSetSignal);
        signalSetBuilder.add(this.adIdSignal);
        signalSetBuilder.add(this.identifierSignal);
        signalSetBuilder.add(this.threadSignal);
        signalSetBuilder.add(this.executorSignal);
        signalSetBuilder.add(this.browserSignal);
        signalSetBuilder.add(this.cookieSignal);
        signalSetBuilder.add(this.appContextSignal);
        signalSetBuilder.add(this.debugSignal);
        signalSetBuilder.add(this.screenSignal);
        signalSetBuilder.addAll(this.executorSignalSet);
        signalSetBuilder.add(inspectorSignal);
        signalSetBuilder.add(configSignal);
        signalSetBuilder.add(sessionSignal);
        signalSetBuilder.add(batterySignal);
        signalSetBuilder.add(mainThreadSignal);
        signalSetBuilder.add(audioSignal);
        signalSetBuilder.addAll(contextSignal);
        signalSetBuilder.add(displaySignal);
        signalSetBuilder.add(packageSignal);
        signalSetBuilder.add(queueSignal);
        signalSetBuilder.add(loaderSignal);
        signalSetBuilder.add(adConfigSignal);
        signalSetBuilder.add(adConfigPair);
        signalSetBuilder.add(keySetHolder);
        signalSetBuilder.add(baseConfigEntry);
        signalSetBuilder.add(nativeEntry);
        signalSetBuilder.add(executorEntry);
        signalSetBuilder.add(webViewSignal);
        // This extra signal comes straight from the parent component and is not built in this
        // graph.
        signalSetBuilder.add(this.parent.extraSignal);
        signalSetBuilder.add(networkAssembly);
        signalSetBuilder.add(configThreadSignal);
        signalSetBuilder.add(omidSignal);
        signalSetBuilder.add(topicsSignalSource);
        ProviderSet signalSet = signalSetBuilder.build();
        // The aggregator takes the completed signal set, so every signal entry must be added
        // before build() is called above.
        QuadFactory signalAggregator = new QuadFactory(appContext, signalSet, this.sdkState, storage, 18);

        // mediationState is shared by the mediation group and by mediationStateMonitor near the
        // end of the constructor.
        this.mediationState = ScopedProvider.of(new QuadFactory(adConfiguration, mediationConfig, this.contextProvider, this.configState, 3));
        ScopedProvider mediationWrapper = ScopedProvider.of(new WrappedFactory(this.mediationState, 0));
        // There is one collection entry and no single ones, matching builder(0, 1).
        ProviderSetBuilder mediationSetBuilder = ProviderSet.builder(0, 1);
        mediationSetBuilder.addAll(mediationWrapper);
        ProviderSet mediationSet = mediationSetBuilder.build();
        ScopedProvider mediationGroup = ScopedProvider.of(new SetBackedFactory(mediationSet, 16));
        // adLoader needs signalCollector, signalBridge, signalAggregator and mediationGroup, so it
        // must follow all of them.
        this.adLoader = new LoaderFactory(this.signalCollector, mainExecutor, parent.adapterRegistry, this.appContextFactory, requestQueue, this.signalBridge, scheduledExecutor, this.sharedDefaults, signalAggregator, this.contextProvider, mediationGroup, this.threadFactory);
        CompositeFactory loaderComposite = new CompositeFactory(appContext, this.adLoader, this.sharedClock, this.jsEngineFactory, scheduledExecutor);
        this.adLoaderLink = ScopedProvider.of(new PairFactory(loaderComposite, scheduledExecutor, 25));
        ScopedProvider loaderHandler = ScopedProvider.of(new SingleSourceFactory(this.adLoaderLink, 13));
        // (5, 2) matches five single listeners and two collection entries, eventListenerSet and
        // moduleListener.
        ProviderSetBuilder listenerSetBuilder = ProviderSet.builder(5, 2);
        listenerSetBuilder.add(this.executorHandler);
        listenerSetBuilder.add(this.nativeListener);
        listenerSetBuilder.add(this.schedulerListener);
        listenerSetBuilder.addAll(this.eventListenerSet);
        listenerSetBuilder.addAll(this.moduleListener);
        listenerSetBuilder.add(this.inspectorListener);
        // loaderHandler wraps adLoaderLink, so the loader chain above has to be complete before
        // the listener set is built.
        listenerSetBuilder.add(loaderHandler);
        ProviderSet listenerHandlerSet = listenerSetBuilder.build();
        this.listenerRegistry = ScopedProvider.of(new PairFactory(listenerModule, listenerHandlerSet, 12));
        ConfigModuleFactory loaderConfig = new ConfigModuleFactory(configModule, 3);
        ScopedProvider emptyLoader = ScopedProvider.of(IdleSource.INSTANCE);
        // loaderAssembly takes timedLoader and an empty loader. The render link and render loader
        // both read this provider.
        this.loaderAssembly = ScopedProvider.of(new AssemblerFactory(this.timedLoader, mainExecutor, adConfigWrapper, logger, this.cookieSource, loaderConfig, emptyLoader, adConfiguration, webViewFactory));

        KeyNameSetFactory keyNameFactory = new KeyNameSetFactory(keyNames, 1);
        ConfigModuleFactory rendererConfig = new ConfigModuleFactory(configModule, 5);
        ListenerModuleFactory rendererListeners = new ListenerModuleFactory(listenerModule, 14);
        RendererFactory recursiveRenderer = new RendererFactory(appInstance, keyNameFactory, rendererConfig, rendererListeners, this.timedLoader, this.configSnapshot, 3);
        LinkedHashMap recursiveMap = ComponentUtils.newLinkedHashMap(1);
        // The string key is the name under which recursiveRenderers exposes this renderer.
        recursiveMap.put("RecursiveRendererNative", recursiveRenderer);
        ReadOnlyMapWrapper recursiveRenderers = new ReadOnlyMapWrapper(recursiveMap);
        // This wraps the graph itself. The third-party, RTB and first-party renderers receive it
        // before the constructor has returned.
        Holder self = Holder.wrap(this.selfReference);
        ScopedProvider appLifecycle = parent.appLifecycle;
        ThirdPartyRendererFactory thirdPartySource = new ThirdPartyRendererFactory(this.cookieSource, self, appLifecycle, 1);
        ScopedProvider rendererCache = parent.rendererCache;
        ScopedProvider thirdPartyLoader = parent.thirdPartyLoader;
        QuadFactory thirdPartyRenderer = new QuadFactory(this.signalCollector, rendererCache, thirdPartyLoader, thirdPartySource, 10);
        CombinedFactory rtbNetwork = new CombinedFactory(networkSource, networkState, 20);
        RtbRendererFactory rtbSource = new RtbRendererFactory(this.cookieSource, self, mainExecutor);
        QuadFactory rtbRenderer = new QuadFactory(this.signalCollector, rendererCache, rtbNetwork, rtbSource, 10);
        LinkedHashMap externalMap = ComponentUtils.newLinkedHashMap(2);
        // Insertion order in this LinkedHashMap is ThirdPartyRenderer first, then
        // RtbRendererNative. The keys are the names these renderers are exposed under.
        externalMap.put("ThirdPartyRenderer", thirdPartyRenderer);
        externalMap.put("RtbRendererNative", rtbRenderer);
        ReadOnlyMapWrapper externalRenderers = new ReadOnlyMapWrapper(externalMap);
        // contextOnce is wrapped with OnceProviders, and configOnce is built on top of it for the
        // first-party dependencies.
        ScopedProvider contextOnce = ScopedProvider.of(new ApplicationFactory(this.parent.appContext, 5));
        ScopedProvider configOnce = ScopedProvider.of(new PairFactory(contextOnce, this.parent.adConfiguration, 15));
        this.requestSettings = ScopedProvider.of(new BundleFactory(appContext, signalExecutor, this.sdkState, 0));
        IndexedFactory nativeRendererEntry = new IndexedFactory(12, parent.nativeRenderer);
        IndexedFactory webViewPool = parent.webViewPool;
        ScopedProvider omidFactory = parent.omidFactory;
        ScopedProvider mraidSupport = parent.mraidSupport;
        // rendererSettings needs requestSettings from the line above, and rendererAssembly and the
        // first-party dependencies read it in turn.
        this.rendererSettings = ScopedProvider.of(new GraphFactory(this.cookieSource, webViewFactory, this.requestSettings, mainExecutor, webViewPool, this.requestPipeline, nativeRendererEntry, omidFactory, mraidSupport, storage, 4));
        ScopedProvider renderConfig = ScopedProvider.of(RenderConfig.INSTANCE);
        ScopedProvider videoSettings = parent.videoSettings;
        ScopedProvider rendererAssembly = ScopedProvider.of(new AssemblerFactory(this.contextProvider, appLifecycle, this.rendererSettings, this.cookieSource, storage, adInfoCache, videoSettings, renderConfig, this.requestAssembly));
        // The first-party dependencies bundle is built once and passed both directly and through
        // firstPartyRequest to firstPartySource.
        FirstPartyDependencies firstPartyDeps = new FirstPartyDependencies(this.cookieSource, configOnce, webViewFactory, mainExecutor, webViewPool, this.requestPipeline, this.contextProvider, rendererAssembly, this.rendererSettings, signalExecutor, storage, adInfoCache, videoSettings, renderConfig, omidFactory, mraidSupport, this.requestAssembly);
        PairFactory firstPartyRequest = new PairFactory(firstPartyDeps, this.requestAssembly, 16);
        TripleFactory firstPartySource = new TripleFactory(firstPartyDeps, firstPartyRequest, this.requestAssembly, 10);
        ScopedProvider firstPartyLoader = parent.firstPartyLoader;
        AssemblyFactory firstPartyRenderer = new AssemblyFactory(self, firstPartySource, firstPartyLoader, renderConfig, this.requestAssembly, mainExecutor, this.cookieSource);
        LinkedHashMap firstPartyMap = ComponentUtils.newLinkedHashMap(1);
        firstPartyMap.put("FirstPartyRenderer", firstPartyRenderer);
        ReadOnlyMapWrapper firstPartyRenderers = new ReadOnlyMapWrapper(firstPartyMap);
        ScopedProvider rendererFallback = ScopedProvider.of(new RendererFactory(appInstance, rendererConfig, rendererListeners, keyNameFactory, parent.nativeRenderer, this.timedLoader));
        // The registry combines the recursive, external and first-party renderer maps, with the
        // fallback renderer and keyNameSource. All of them must exist before this line.
        ScopedProvider rendererRegistry = ScopedProvider.of(new CompositeFactory(recursiveRenderers, externalRenderers, firstPartyRenderers, rendererFallback, this.keyNameSource));
        RenderLinkFactory renderLink = new RenderLinkFactory(signalExecutor, rendererRegistry, this.timedLoader, this.loaderAssembly, 3);
        // renderLoader needs listenerRegistry, loaderAssembly, rendererRegistry and renderLink,
        // which is why it comes after all of them.
        LoaderFactory renderLoader = new LoaderFactory(appContext, this.signalCollector, this.timedLoader, this.listenerRegistry, this.loaderAssembly, adInfoCache, rendererRegistry, signalExecutor, this.configSnapshot, this.sdkState, renderLink, this.requestAssembly);
        ForwardingFactory configCacheEntry = new ForwardingFactory(this.adConfigCache, 28);
        ScopedProvider nativeLinkEntry = ScopedProvider.of(new DerivedFactory(this.nativeLink, 17));
        // (2, 0) matches the two single entries configCacheEntry and nativeLinkEntry.
        ProviderSetBuilder renderSetBuilder = ProviderSet.builder(2, 0);
        renderSetBuilder.add(configCacheEntry);
        renderSetBuilder.add(nativeLinkEntry);
        ProviderSet renderSet = renderSetBuilder.build();
        ScopedProvider renderGroup = ScopedProvider.of(new SetBackedFactory(renderSet, 15));

        ApplicationFactory networkContext = new ApplicationFactory(appContext, 12);
        IndexedFactory networkRequest = new IndexedFactory(21, parent.networkRequester);
        InstanceFactory networkMonitor = parent.networkMonitor;
        ScopedProvider networkCache = parent.networkCache;
        // The casts pick which constructor overload receives these three arguments as
        // ComponentProvider.
        CompositeFactory networkPipeline = new CompositeFactory((ComponentProvider) appContext, (ComponentProvider) networkMonitor, (ComponentProvider) networkRequest, networkCache, sdkVersion, 9);
        PairFactory networkContextPipeline = new PairFactory(networkContext, networkPipeline, 23);
        SingleSourceFactory cookieNetwork = new SingleSourceFactory(this.cookieSource, 12);
        PairFactory cookieNetworkPipeline = new PairFactory(cookieNetwork, networkPipeline, 21);
        RendererFactory networkRenderer = new RendererFactory(appContext, this.contextProvider, cookieNetworkPipeline, signalExecutor, this.sharedClock, this.sdkState);
        LinkedHashMap networkMap = ComponentUtils.newLinkedHashMap(1);
        networkMap.put("Network", networkRenderer);
        // The single "Network" key is the name this renderer is exposed under in the keyed map.
        LazyProviderMap networkRenderers = new LazyProviderMap(networkMap);
        // networkListeners reuses listenerGroup from earlier, so the network renderer shares the
        // same handler set as the graph factory.
        PairFactory networkListeners = new PairFactory(networkRenderers, this.listenerGroup, 22);
        // adGraph is assembled last among the main providers because it takes graphFactory,
        // signalCollector, settingActions, renderLoader, renderGroup, the network pipeline,
        // adLoader and networkListeners.
        this.adGraph = ScopedProvider.of(new GraphFactory(this.graphFactory, this.contextProvider, this.signalCollector, this.settingActions, renderLoader, renderGroup, networkContextPipeline, this.adLoader, networkListeners, this.configSnapshot));

        this.eventLinkForwarder = new DerivedFactory(this.eventLink, 29);
        this.defaultCallback = new StaticFactory(17);
        this.configCacheForwarder = new ForwardingFactory(this.adConfigCache, 24);
        this.eventLinkRelay = new DerivedFactory(this.eventLink, 27);
        this.listenerHook = new ListenerModuleFactory(listenerModule, 5);
        this.configHook = new ConfigModuleFactory(configModule, 1);
        this.listenerCallback = new ListenerModuleFactory(listenerModule, 10);
        this.configCacheRelay = new ForwardingFactory(this.adConfigCache, 23);
        this.nativeLinkRelay = ScopedProvider.of(new DerivedFactory(this.nativeLink, 14));
        this.eventLinkObserver = new SingleSourceFactory(this.eventLink, 3);
        this.listenerObserver = new ListenerModuleFactory(listenerModule, 1);
        this.configCacheObserver = new ForwardingFactory(this.adConfigCache, 25);
        this.nativeLinkObserver = ScopedProvider.of(new DerivedFactory(this.nativeLink, 16));
        this.eventLinkMonitor = new SingleSourceFactory(this.eventLink, 4);
        this.listenerMonitor = new ListenerModuleFactory(listenerModule, 4);
        this.defaultMonitor = new StaticFactory(21);
        this.defaultObserver = new StaticFactory(23);
        this.listenerRelay = new ListenerModuleFactory(listenerModule, 13);
        this.configCacheMonitor = ScopedProvider.of(new ForwardingFactory(this.adConfigCache, 26));
        this.mediationStateMonitor = ScopedProvider.of(new ForwardingFactory(this.mediationState, 29));
        this.nativeLinkMonitor = ScopedProvider.of(new DerivedFactory(this.nativeLink, 18));
        this.schedulerMonitor = ScopedProvider.of(new DerivedFactory(this.requestScheduler, 22));
        // This one pairs requestModule with eventLink instead of passing an integer tag.
        this.requestEventLink = new SingleSourceFactory(requestModule, this.eventLink);
        this.listenerTracker = new ListenerModuleFactory(listenerModule, 6);
        // Built from listenerModule itself rather than from an integer tag.
        this.moduleCallback = new StaticFactory(listenerModule);
        this.storageMonitor = ScopedProvider.of(new SingleSourceFactory(this.storageLink, 9));
        this.adLoaderMonitor = ScopedProvider.of(new SingleSourceFactory(this.adLoaderLink, 14));
        SingleSourceFactory eventEntry = new SingleSourceFactory(this.eventLink, 2);
        ListenerModuleFactory listenerEntries = new ListenerModuleFactory(listenerModule, 12);
        // (0, 2) matches the two collection entries below and no single ones.
        ProviderSetBuilder eventSetBuilder = ProviderSet.builder(0, 2);
        eventSetBuilder.addAll(eventEntry);
        eventSetBuilder.addAll(listenerEntries);
        ProviderSet eventSet = eventSetBuilder.build();
        this.eventListenerGroup = ScopedProvider.of(new SetBackedFactory(eventSet, 14));
        this.listenerEntry = new ListenerModuleFactory(listenerModule, 0);
        this.defaultEntry = new StaticFactory(24);
        this.listenerBinding = new ListenerModuleFactory(listenerModule, 3);
        this.listenerHandle = new ListenerModuleFactory(listenerModule, 15);
        this.listenerAdapter = new ListenerModuleFactory(listenerModule, 7);
        this.inspectorMonitor = new SingleSourceFactory(this.inspectorSession, 6);
        this.defaultAdapter = new StaticFactory(22);
        ListenerModuleFactory adapterListeners = new ListenerModuleFactory(listenerModule, 8);
        // (0, 1) matches the single collection entry adapterListeners.
        ProviderSetBuilder adapterSetBuilder = ProviderSet.builder(0, 1);
        adapterSetBuilder.addAll(adapterListeners);
        ProviderSet adapterSet = adapterSetBuilder.build();
        this.adapterListenerGroup = ScopedProvider.of(new SetBackedFactory(adapterSet, 7));
    }
}

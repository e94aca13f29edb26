package app.core;

/**
 * The app-wide ads component that a ComponentGraph is built under: the providers it hands that graph (nothing fills
 * them).
 */
public final class AdAppComponent {
    public ScopedProvider adConfiguration, adInfoCache, appLifecycle, appSettings, attestationStore,
            browserSettings, clock, consentStore, deviceInfo, eventRecorder,
            featureFlags, firstPartyLoader, httpClient, inspector, jsEngine,
            locationInfo, logger, measurementStore, mediationConfig, mraidSupport,
            networkCache, networkState, omidFactory, omidSession, rendererCache,
            requestQueue, requestTracker, sdkVersion, sessionTracker, signalExecutor,
            signalTimeout, storage, thirdPartyLoader, threadPool, topicsStore,
            userAgent, videoSettings, webViewFactory;
    public Provider adIdReader, adIdStore, adapterRegistry, appSetReader, appSetStore,
            audioReader, audioStore, batteryReader, batteryStore, cookieReader,
            cookieStore, displayReader, displayStore, extraSignal, nativeConfig,
            nativeRenderer, networkRequester, requestRegistry, screenInfo;
    public Factory appContext, mainExecutor;
    public Holder appInstance;
    public ApplicationFactory appMeasurement, consentReader;
    public BundleFactory attestationReader;
    public ForwardingFactory backgroundExecutor, scheduledExecutor;
    public InstanceFactory networkMonitor;
    public TripletFactory topicsReader;
    public IndexedFactory webViewPool;
}

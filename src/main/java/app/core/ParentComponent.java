package app.core;

/** The parent of an ad request's graph (ServiceComponent): the providers it hands that graph (nothing fills them). */
public final class ParentComponent {
    public Provider adIdSignalProvider, adIdSignalSourceProvider, adapterRegistryProvider, adapterStatusProvider,
            analyticsProvider,
            appSetSignalProvider, appSetSignalSourceProvider, attestationSignalProvider,
                    attestationSignalSourceProvider, audioSignalProvider,
            audioSignalSourceProvider, batterySignalProvider, browserSettingProvider, cacheProvider,
                    connectivityProvider,
            cookieStoreProvider, databaseProvider, eventBusProvider, extraSignalSource, gestureProvider,
            locationProvider, measurementSettingProvider, memorySignalProvider, networkClientProvider,
                    networkConfigProvider,
            networkProvider, networkRequestProvider, networkSignalProvider, networkSignalSourceProvider, pingProvider,
            primarySignalProvider, reportingProvider, requestQueueProvider, rewardedAdapterProvider,
                    screenSignalProvider,
            screenSignalSourceProvider, secondarySignalProvider, sessionProvider, sessionStateProvider,
                    settingsProvider,
            storageConfigProvider, storageProvider, topicsSignalProvider, topicsSignalSourceProvider, trackerProvider,
            uiThreadProvider, versionInfoProvider, webViewCacheProvider, webViewFactoryProvider;
    public ScopedProvider adapterInitProvider, applicationProvider, cookieSourceProvider, deviceInfoProvider,
            executorProvider,
            inspectorProvider, loaderProvider, mainExecutorProvider, preferencesProvider, signalTimeoutProvider,
            storageKeyProvider, timerProvider, webViewProvider;
    public Factory clockProvider, contextProvider;
    public Holder configInstance;
    public DelegatingFactory flagsProvider, optOutStateProvider;
}

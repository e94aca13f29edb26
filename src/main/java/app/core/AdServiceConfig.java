package app.core;

/**
 * The ads component that a ServiceGraph is built under (AppConfig is the app's own work configuration): the providers
 * it hands that graph (nothing fills them).
 */
public final class AdServiceConfig {
    public Provider adapterProvider, analyticsProvider, appHolder, backgroundProvider, cacheProvider,
            clientProvider, clockProvider, contentProvider, dataProvider, errorProvider,
            eventProvider, exchangeProvider, extrasProvider, flagsProvider, formatProvider,
            gatewayProvider, gestureProvider, historyProvider, hostProvider, idProvider,
            inputProvider, inspectorProvider, jobProvider, layoutProvider, listenerProvider,
            localeProvider, measurementProvider, memoryProvider, metricsProvider, networkProvider,
            optionsProvider, orientationProvider, outputProvider, preferencesProvider, queueProvider,
            quotaProvider, registryProvider, renderInBrowserProvider, requestProvider, scopeProvider,
            sessionProvider, signalProvider, statsProvider, storageProvider, timerProvider,
            trackerProvider, transportProvider, uriProvider, userProvider, versionProvider,
            viewProvider, viewportProvider, windowProvider, workerProvider, zoneProvider;
    public Relay configRelay, settingsRelay;
    public Factory contextProvider, executorProvider;
}

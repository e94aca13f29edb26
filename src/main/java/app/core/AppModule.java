package app.core;

/** The ads app module that AppComponent2 is built from: the instances and providers it hands the graph. */
public final class AppModule {
    public InstanceFactory appInstance, contextInstance;
    public InstanceHolder sessionHolder, stateHolder;
    public ScopedProvider configurationSource, databaseSource, dispatcherSource, executorSource, loggerSource,
            pairRegistry,
            settingsSource, storageSource;
    public Provider auxiliarySource, cacheSource, clockSource, connectivitySource, eighthPairLeft, eighthPairRight,
            extensionSource, extraEntry, fifthPairLeft, fifthPairRight, filterSource, firstPairLeft,
            firstPairRight, fourthPairLeft, fourthPairRight, jobSource, kernelSource, layoutSource,
            lifecycleSource, locationSource, messagingSource, metricsSource, monitorSource, networkSource,
            overlaySource, preferencesSource, registrySource, resourceSource, routerSource, runtimeSource,
            schedulerSource, secondPairLeft, secondPairRight, seventhPairLeft, seventhPairRight, sixthPairLeft,
            sixthPairRight, syncSource, taskSource, thirdPairLeft, thirdPairRight, timerSource,
            trackingSource, transportSource, validatorSource, workerSource;
}

package app.core;

/** The core ads component that AppComponent is built from: the providers it hands that graph (nothing fills them). */
public final class CoreComponent {
    public ScopedProvider appContext, applicationSource, backgroundExecutor, connectionState, effectSource,
            engineHandler, interceptor, manualSource, rendererSource, settings,
            sharedHandler;
    public LinkedFactory appInfo, dispatcher;
    public Provider bridgeSource, cacheSource, configSource, converterSource, coreHeaderInput,
            coreHeaderOutput, debugInput, debugOutput, effectConfig, effectFlags,
            encoderSource, engineFlags, engineInput, engineSource, fetcherInput,
            fetcherOutput, gatewayInput, gatewayOutput, hubInput, hubOutput,
            lifecycleSource, networkConfig, networkConfigSource, networkInput, networkSettings,
            npaSource, pairConfig, pairSource, parserInput, parserOutput,
            readerSource, reporterSource, ruleSource, sessionInstance, sessionStore,
            strategySource, syncFactory, thirdPartySource, throttlerInput, throttlerOutput,
            timeoutConfig, timeoutSource, timerSource, tokenHeaderInput, tokenHeaderOutput,
            trackerSource, userConfig, userData, validatorInput, validatorOutput,
            versionSource;
    public SourceFactory clock, scheduler;
}

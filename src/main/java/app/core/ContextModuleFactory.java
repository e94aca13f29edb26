package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextModuleFactory implements Factory {

    public final ExperimentConfigModule appConfig;
    public final Provider executorProvider;
    public final ClockModule clockProvider;
    public final Factory factory;
    public final PreferenceStoreModule preferencesProvider;
    public final ValueProvider dataStoreProvider;
    public final NetworkModule networkModule;
    public final Provider handlerProvider;
    public final Provider loggerProvider;
    public final Provider schedulerProvider;
    public final Provider timerProvider;
    public final Provider analyticsProvider;
    public final ServiceClientFactory contextModule;
    public final Provider taskProvider;
    public final ContextHolder2 clientConfigProvider;
    public final ContextHolder2 appContextProvider;
    public final Provider adProvider;
    public final Provider requestProvider;
    public final Provider messageProvider;

    public ContextModuleFactory(ExperimentConfigModule appConfig, Provider executorProvider, ClockModule clockProvider, Factory factory, PreferenceStoreModule preferencesProvider, ValueProvider dataStoreProvider, NetworkModule networkModule, Provider handlerProvider, Provider loggerProvider, Provider schedulerProvider, Provider timerProvider, Provider analyticsProvider, ServiceClientFactory contextModule, Provider taskProvider, ContextHolder2 clientConfigProvider, ContextHolder2 appContextProvider, Provider adProvider, Provider requestProvider, Provider messageProvider) {
        this.appConfig = appConfig;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.factory = factory;
        this.preferencesProvider = preferencesProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.networkModule = networkModule;
        this.handlerProvider = handlerProvider;
        this.loggerProvider = loggerProvider;
        this.schedulerProvider = schedulerProvider;
        this.timerProvider = timerProvider;
        this.analyticsProvider = analyticsProvider;
        this.contextModule = contextModule;
        this.taskProvider = taskProvider;
        this.clientConfigProvider = clientConfigProvider;
        this.appContextProvider = appContextProvider;
        this.adProvider = adProvider;
        this.requestProvider = requestProvider;
        this.messageProvider = messageProvider;
    }

    @Override
    public final Object get() {
        ExperimentConfig experimentConfig = appConfig.get();
        Executor executor      = (Executor) executorProvider.get();
        Clock clock            = clockProvider.get();
        Environment environment = (Environment) factory.get();
        SdkPreferences preferences = preferencesProvider.get();
        DataStore dataStore    = (DataStore) dataStoreProvider.get();
        NetworkConfig networkConfig = (NetworkConfig) networkModule.component.config;
        Logger.requireNonNull(networkConfig);
        LazyValue handler      = Provider.lazy(handlerProvider);
        LazyValue logger       = Provider.lazy(loggerProvider);
        LazyValue scheduler    = Provider.lazy(schedulerProvider);
        LazyValue timer        = Provider.lazy(timerProvider);
        LazyValue analytics    = Provider.lazy(analyticsProvider);
        ServiceClientFactory cm = contextModule;
        Context ctx            = cm.contextSource.getContext();
        ConfigSettings cs      = cm.configSource.get();
        ServiceClient serviceClient = new ServiceClient(ctx, cs.config);
        TaskSource taskSource  = (TaskSource) taskProvider.get();
        ClientConfig clientConfig = clientConfigProvider.getClientConfig();
        Context context        = appContextProvider.getContext();
        GranularData granularData = (GranularData) adProvider.get();
        RequestClient client   = (RequestClient) requestProvider.get();
        // Resolved here but not passed to the pipeline.
        MessageSender messageSender = (MessageSender) messageProvider.get();
        return new ClientPipeline(
            experimentConfig, executor, clock, environment, preferences,
            dataStore, networkConfig, handler, logger, scheduler,
            timer, analytics, serviceClient, taskSource,
            clientConfig, context, granularData, client);
    }
}

package app.core;

import android.content.Context;

import java.util.concurrent.Executor;

/** The ad client's request pipeline: what it is built from. */
public final class ClientPipeline {
    public final ExperimentConfig experimentConfig;
    public final Executor executor;
    public final Clock clock;
    public final Environment environment;
    public final SdkPreferences preferences;
    public final DataStore dataStore;
    public final NetworkConfig networkConfig;
    public final LazyValue handler;
    public final LazyValue logger;
    public final LazyValue scheduler;
    public final LazyValue timer;
    public final LazyValue analytics;
    public final ServiceClient serviceClient;
    public final TaskSource taskSource;
    public final ClientConfig clientConfig;
    public final Context context;
    public final GranularData granularData;
    public final RequestClient client;

    public ClientPipeline(ExperimentConfig experimentConfig, Executor executor, Clock clock, Environment environment,
            SdkPreferences preferences, DataStore dataStore, NetworkConfig networkConfig, LazyValue handler,
            LazyValue logger, LazyValue scheduler, LazyValue timer, LazyValue analytics, ServiceClient serviceClient,
            TaskSource taskSource, ClientConfig clientConfig, Context context, GranularData granularData,
            RequestClient client) {
        this.experimentConfig = experimentConfig;
        this.executor = executor;
        this.clock = clock;
        this.environment = environment;
        this.preferences = preferences;
        this.dataStore = dataStore;
        this.networkConfig = networkConfig;
        this.handler = handler;
        this.logger = logger;
        this.scheduler = scheduler;
        this.timer = timer;
        this.analytics = analytics;
        this.serviceClient = serviceClient;
        this.taskSource = taskSource;
        this.clientConfig = clientConfig;
        this.context = context;
        this.granularData = granularData;
        this.client = client;
    }
}

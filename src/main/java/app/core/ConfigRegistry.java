package app.core;

import android.content.Context;

/** Holds the process-wide configuration of the app's background work; MainApplication registers it at start. */
public final class ConfigRegistry {
    public static Context context;
    public static AppConfig config;

    private ConfigRegistry() {}

    public static synchronized void initialize(Context context, AppConfig config) {
        ConfigRegistry.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ConfigRegistry.config = config;
    }
}

package app.core;

/** Configuration of the app's background work, built by MainApplication from a ConfigBuilder (its process name). */
public final class AppConfig {
    public final String processName;

    public AppConfig(ConfigBuilder builder) {
        this.processName = builder.name;
    }
}

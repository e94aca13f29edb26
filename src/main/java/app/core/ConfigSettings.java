package app.core;

/** The ad SDK's settings: the version of the SDK. */
public final class ConfigSettings {
    public final VersionInfo config;

    public ConfigSettings(VersionInfo config) {
        this.config = config;
    }
}

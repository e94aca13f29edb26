package app.core;

/** Holds the ad service's experiment settings; none until the service sends them (it is not rebuilt). */
public final class ConfigStore {
    public ExperimentConfig config;

    public ExperimentConfig getConfig() {
        return config;
    }
}

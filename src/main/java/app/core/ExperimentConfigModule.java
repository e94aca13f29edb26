package app.core;

/** Hands out the ad service's experiment settings. */
public interface ExperimentConfigModule {
    ExperimentConfig get();
}

package app.core;

/** Told when an ad starts and stops. */
public interface AdLifecycleListener {
    void onAdStarted();

    void onAdStopped();
}

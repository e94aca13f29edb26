package app.core;

/** Receives the remote config (DispatchRunnable kind 14), on the main thread. */
public interface ConfigCallback {
    void onConfigLoaded(ConfigResponse response);

    void onConfigFailed(String message);
}

package app.core;

/** Told when a load fails, with the reason. */
public interface ErrorCallback {
    void onError(String message);
}

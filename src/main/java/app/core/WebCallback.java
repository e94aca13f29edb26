package app.core;

/** Told when a web view (or an ad payload) asked for is ready; result may be null. */
public interface WebCallback {
    void onWebViewReady(Object result);
}

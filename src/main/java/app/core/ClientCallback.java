package app.core;

/** Receives a callback request from a remote client. */
public interface ClientCallback {
    void onCallbackReceived(CallbackRequest callbackRequest);
}

package app.core;

import android.net.Uri;
import android.os.Bundle;

/** Callbacks from a custom-tabs browser session; each does nothing unless a subclass handles it. */
public abstract class ServiceCallback {
    public void onEvent(int event, Bundle extras) {
    }

    public void onConnect(Bundle extras, String name) {
    }

    public void onDisconnect(Bundle extras, String name) {
    }

    public void onExtra(Bundle extras, String name) {
    }

    public Bundle onExtraWithResult(Bundle extras, String name) {
        return null;
    }

    public void onSizeChanged(int width, int height, Bundle extras) {
    }

    public void onChannelReady(Bundle extras) {
    }

    public void onMessage(Bundle extras, String message) {
    }

    public void onValidation(int relation, Uri origin, boolean result, Bundle extras) {
    }
}

package app.core;

import android.os.Handler;
import android.os.Looper;

import java.net.URI;

// The main-thread handler, and the host part of a link's URI without IPv6 brackets.
public final class UiHandler {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private UiHandler() {
    }

    public static String getHost(URI uri) {
        String host = uri.getHost();
        if (host == null) {
            return "";
        }
        return host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
    }
}

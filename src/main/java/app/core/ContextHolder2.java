package app.core;

import android.content.Context;

/** Hands out the app's context and the ad client's configuration. */
public interface ContextHolder2 {
    Context getContext();

    ClientConfig getClientConfig();
}

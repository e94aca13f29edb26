package app.core;

import android.content.Context;

/** The ad SDK's module of the app's context. */
public final class ContextModule {
    public AdConfig config;
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}

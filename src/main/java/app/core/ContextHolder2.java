package app.core;

import android.content.Context;

/** Hands out the app's context. */
public interface ContextHolder2 {
    Context getContext();
}

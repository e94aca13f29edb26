package app.core;

import android.os.Looper;

/** Checks of the ad SDK's callers. */
public final class DynamiteLoader {
    private DynamiteLoader() {
    }

    /** The caller runs on the main thread; else fails with the message. */
    public static void require(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}

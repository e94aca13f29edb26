package app.core;

import android.os.Handler;
import android.os.Looper;

/** Handlers whose messages are not bound by vsync (androidx.core.os.HandlerCompat.createAsync). */
public final class HandlerCompat {
    private HandlerCompat() {
    }

    public static Handler createAsync(Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }

    public static Handler create(Looper looper) {
        return createAsync(looper);
    }
}

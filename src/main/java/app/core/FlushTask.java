package app.core;

import android.os.Handler;
import android.os.Looper;

// Background job of ConfigManager.flushAsync: sends the pending count, then tells the callback on the main thread.
public final class FlushTask implements Runnable {
    public final FlushCallback callback;

    public FlushTask(FlushCallback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void run() {
        ConfigManager.flushPending();
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onFlushed);
        }
    }
}

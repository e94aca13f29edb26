package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Tracks a custom-tabs session's post-click actions: when the last event came (wall clock), until when an action is
 * awaited (elapsed realtime), and the last action message. The timeout task runs when the wait is over.
 */
public final class PactTracker {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public long lastEventTime;
    public long expiryTime;
    public Runnable timeoutTask;
    public String lastMessage;
    public boolean timedOut;

    public void scheduleTimeout() {
        handler.removeCallbacks(timeoutTask);
        timedOut = false;
        handler.postDelayed(timeoutTask, Math.max(0L, expiryTime - SystemClock.elapsedRealtime()));
    }

    public void onPactMessage(String message) {
        lastMessage = message;
    }

    public void onTimeout() {
        timedOut = true;
    }
}

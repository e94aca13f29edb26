package app.core;

import android.util.Log;

/** Records how long events took (ad SDK timing stand-in: writes them to the log). */
public class StatsRecorder {
    public void recordDuration(int eventId, long durationMs) {
        Log.d("StatsRecorder", eventId + ": " + durationMs + " ms");
    }

    public void recordEvent(int eventId, long durationMs, String label, String detail, String tag) {
        Log.d("StatsRecorder", eventId + " [" + tag + "]: " + durationMs + " ms");
    }
}

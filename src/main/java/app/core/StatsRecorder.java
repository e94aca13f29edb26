package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/** Records how long events took (ad SDK timing stand-in: writes them to the log). */
public class StatsRecorder {
    /** As a custom tabs intent builder: the session that the tab opens in (null for none). */
    public TabsSession session;

    public StatsRecorder() {
    }

    public StatsRecorder(TabsSession session) {
        this.session = session;
    }

    /** The intent that opens a link in a custom tab of the session's browser. */
    public TabsIntent build() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder(TabsIntent.EXTRA_SESSION, session == null ? null : session.binder());
        intent.putExtras(extras);
        return new TabsIntent(intent, null);
    }

    public void recordDuration(int eventId, long durationMs) {
        Log.d("StatsRecorder", eventId + ": " + durationMs + " ms");
    }

    public void recordEvent(int eventId, long durationMs, String label, String detail, String tag) {
        Log.d("StatsRecorder", eventId + " [" + tag + "]: " + durationMs + " ms");
    }
}

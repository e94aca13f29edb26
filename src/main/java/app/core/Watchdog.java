package app.core;

import android.content.Context;

import java.io.IOException;

// Ad SDK stand-in: the client that watches an ad session's service binding (BackgroundTask).
// No ad service is rebuilt, so it binds to nothing.
public class Watchdog {
    public boolean enabled;

    public Watchdog(Context context, long timeoutMillis, boolean enabled) throws ConfigException, IOException {
        this.enabled = enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    // Ends the watched session (TimeoutWatcher calls it when the session overruns its time).
    public void close() {
        this.enabled = false;
    }
}

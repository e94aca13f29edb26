package app.core;

import android.content.Context;

// Ad SDK stand-in: an ad session with its context, its connection flag and its watchdog (see BackgroundTask).
public class Session {
    public Context context;
    public boolean connected;
    public Watchdog watchdog;
    // The session's bridge to its web view, and its ad view (held weakly).
    public SessionBridge bridge;
    public java.lang.ref.WeakReference viewRef;
}

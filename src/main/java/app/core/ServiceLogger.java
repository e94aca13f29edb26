package app.core;

import android.util.Log;

/** Logs a service client's messages under its tag; a message may hold String.format arguments. */
public final class ServiceLogger {
    public final String tag;

    public ServiceLogger(String tag) {
        this.tag = tag;
    }

    public void info(String message, Object... arguments) {
        Log.i(tag, arguments.length == 0 ? message : String.format(message, arguments));
    }
}

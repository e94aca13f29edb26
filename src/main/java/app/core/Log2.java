package app.core;

import android.util.Log;

/** Log lines of the HTTP pieces, at an android.util.Log priority. */
public final class Log2 {
    public static final Log2 instance = new Log2();

    public static void log(int priority, String message, Throwable error) {
        Log.println(priority, "OkHttp", error == null ? message : message + "\n" + Log.getStackTraceString(error));
    }
}

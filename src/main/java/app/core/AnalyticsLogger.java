package app.core;

import android.util.Pair;

/** Logs an analytics event of the ad SDK with its parameters. */
public interface AnalyticsLogger {
    void logEvent(String name, Pair[] params);
}

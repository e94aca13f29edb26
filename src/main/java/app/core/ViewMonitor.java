package app.core;

import android.content.Context;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * Watches an ad's view for its listeners at an interval, in a mode. No ad is shown here (the ad service is not
 * rebuilt), so nothing starts the watch: it keeps its settings.
 */
public final class ViewMonitor {
    public static final long DEFAULT_INTERVAL = 1000L;

    public final Context context;
    public final View view;
    public final Set listeners = new HashSet();
    public final IntervalHolder interval = new IntervalHolder();
    public int mode;

    public ViewMonitor(Context context, View view) {
        this.context = context;
        this.view = view;
        this.interval.value = DEFAULT_INTERVAL;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}

package app.core;

import com.telnolia.app.activities.webActivity;

// Repeating jobs: the web screen's once-a-second check (kind 0) that lets pull-to-refresh act only at the top of
// the page; the server counts' delayed flush (kind 1, see ConfigManager).
public final class PeriodicTask implements Runnable {
    public final webActivity activity;
    public final int kind;

    public PeriodicTask(webActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public PeriodicTask(int kind) {
        this(null, kind);
    }

    @Override
    public void run() {
        if (kind == 1) {
            ConfigManager.flushPending();
            return;
        }
        activity.runOnUiThread(() -> activity.swipeRefresh.setEnabled(activity.webView.getScrollY() == 0));
    }
}

package app.core;

/** A task of a PactTracker: kind 17 is its timeout. */
public final class TrackerTask implements Runnable {
    public final int kind;
    public final PactTracker tracker;

    public TrackerTask(int kind, PactTracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public void run() {
        if (kind == 17) {
            tracker.onTimeout();
        }
    }
}

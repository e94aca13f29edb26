package app.core;

/** Holds a runnable that is run once when its turn comes (DispatchRunnable kind 3), then dropped. */
public final class PendingRunner {
    public Runnable runnable;

    public PendingRunner(Runnable runnable) {
        this.runnable = runnable;
    }
}

package app.core;

/** A refresh that is run off its poster (DispatchRunnable kind 4): execute runs the refresh action. */
public final class RefreshTask {
    public final Runnable action;

    public RefreshTask(Runnable action) {
        this.action = action;
    }

    public static void execute(RefreshTask task) {
        task.action.run();
    }
}

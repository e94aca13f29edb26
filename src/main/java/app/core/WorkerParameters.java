package app.core;

/** How a worker is run: expedited work is to run in the foreground before Android 12. */
public final class WorkerParameters {
    public boolean expedited;
}

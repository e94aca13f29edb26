package app.core;

/** The kinds of work a CoroutineScheduler runs. */
public final class TaskContexts {
    public static final int NON_BLOCKING = 0;
}

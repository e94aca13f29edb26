package app.core;

import java.util.concurrent.Executor;

/** Runs work on a thread of its kind (see Schedulers). */
public interface Scheduler extends Executor {
}

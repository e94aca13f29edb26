package app.core;

import java.util.concurrent.Executor;

/** The executor that background work and its callbacks run on. */
public interface TaskExecutor extends Executor {
}

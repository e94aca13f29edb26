package app.core;

import java.util.concurrent.Executor;

/** Runs work on a thread of its kind (see Schedulers). */
public interface Scheduler extends Executor {
    // An item made by the factory for this scheduler.
    default Item create(Factory2 factory) {
        return factory.create();
    }
}

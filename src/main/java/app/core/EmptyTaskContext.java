package app.core;

import kotlin.coroutines.EmptyCoroutineContext;

// The empty coroutine context (kotlin EmptyCoroutineContext).
public final class EmptyTaskContext extends TaskContext {
    public static final EmptyTaskContext INSTANCE = new EmptyTaskContext();

    private EmptyTaskContext() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}

package app.core;

// Lock guarding the creation of a view model's coroutine scope.
public final class ScopeLock {
    public static final Object LOCK = new Object();
}

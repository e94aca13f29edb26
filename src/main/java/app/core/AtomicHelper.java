package app.core;

/** Updates the shared counters of an AsyncFutureState atomically. */
public abstract class AtomicHelper {
    public abstract int decrementRemaining(AsyncFutureState state);
}

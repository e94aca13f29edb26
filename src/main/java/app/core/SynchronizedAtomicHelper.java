package app.core;

/** An AtomicHelper that locks the state (used when SafeAtomicHelper can't be made). */
public final class SynchronizedAtomicHelper extends AtomicHelper {
    @Override
    public int decrementRemaining(AsyncFutureState state) {
        synchronized (state) {
            return --state.remaining;
        }
    }
}

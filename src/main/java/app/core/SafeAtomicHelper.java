package app.core;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** An AtomicHelper on a field updater (making the updater can fail where reflection is limited). */
public final class SafeAtomicHelper extends AtomicHelper {
    private final AtomicIntegerFieldUpdater remaining = AtomicIntegerFieldUpdater.newUpdater(AsyncFutureState.class, "remaining");

    @Override
    public int decrementRemaining(AsyncFutureState state) {
        return this.remaining.decrementAndGet(state);
    }
}

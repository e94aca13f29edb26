/*
 * Abstract future base whose class initializer chooses the atomic helper shared by every instance:
 * SafeAtomicHelper when it can be constructed, otherwise SynchronizedAtomicHelper, with the
 * construction failure logged as severe.
 */
package app.core;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.Set;
import java.util.logging.Level;

public abstract class AsyncFutureState extends AbstractFuture {
    public static final AtomicHelper atomicHelper;
    public static final LoggerFactory LOGGER = new LoggerFactory(AsyncFutureState.class);
    /**
     * Both fields are volatile, so writes to waiters and remaining are visible to other threads
     * reading them.
     */
    public volatile Set waiters;
    public volatile int remaining;

    static {
        AtomicHelper helper;
        Throwable failure = null;
        try {
            helper = new SafeAtomicHelper();
        } catch (Throwable thrown) {
            helper = new SynchronizedAtomicHelper();
            failure = thrown;
        }
        atomicHelper = helper;
        if (failure != null) {
            LOGGER.get().logp(Level.SEVERE, "com.google.common.util.concurrent.AggregateFutureState", "<clinit>", "SafeAtomicHelper is broken!", failure);
        }
    }
}

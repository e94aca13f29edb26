package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/** Runs the blocks that dispatchers hand it on its pool of worker threads, counting them in its state. */
public final class CoroutineScheduler {
    public static final AtomicLongFieldUpdater q = AtomicLongFieldUpdater.newUpdater(CoroutineScheduler.class, "dispatched");
    public volatile long dispatched;
    public final ExecutorService workers;

    public CoroutineScheduler(int threads) {
        this.workers = Executors.newFixedThreadPool(threads);
    }

    // taskContext tells blocking from non-blocking work (TaskContexts); tailDispatch asks to run after the current block.
    public final void dispatch(Runnable block, int taskContext, boolean tailDispatch) {
        q.incrementAndGet(this);
        this.workers.execute(block);
    }
}

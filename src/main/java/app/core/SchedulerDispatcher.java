package app.core;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Base dispatcher that hands blocks to a {@link CoroutineScheduler}.
 */
public abstract class SchedulerDispatcher extends CoroutineDispatcher {
    public CoroutineScheduler scheduler;

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        CoroutineScheduler scheduler = this.scheduler;
        AtomicLongFieldUpdater atLong = CoroutineScheduler.q;
        scheduler.dispatch(block, TaskContexts.NON_BLOCKING, false);
    }
}

package app.core;

import android.os.SystemClock;

import java.time.Clock;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Ad SDK piece: runs two refresh tasks after a delay. Pausing keeps the time each had left (see Dispatcher),
 * resuming schedules them again with it.
 */
public final class RefreshScheduler {
    public final Clock clock = Clock.systemUTC();
    public final ScheduledExecutorService executor;
    public final Runnable firstTask;
    public final Runnable secondTask;
    public Future firstFuture;
    public Future secondFuture;
    public long firstDeadline;
    public long secondDeadline;
    public long firstRemaining = -1L;
    public long secondRemaining = -1L;
    public boolean paused;

    public RefreshScheduler(ScheduledExecutorService executor, Runnable firstTask, Runnable secondTask) {
        this.executor = executor;
        this.firstTask = firstTask;
        this.secondTask = secondTask;
    }

    public synchronized void scheduleFirst(long delayMillis) {
        firstDeadline = SystemClock.elapsedRealtime() + delayMillis;
        firstFuture = executor.schedule(firstTask, delayMillis, TimeUnit.MILLISECONDS);
    }

    public synchronized void scheduleSecond(long delayMillis) {
        secondDeadline = SystemClock.elapsedRealtime() + delayMillis;
        secondFuture = executor.schedule(secondTask, delayMillis, TimeUnit.MILLISECONDS);
    }
}

package app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** A queue that runs tasks one at a time after their delay, again after the delay that each run answers. */
public final class Scheduler2 {
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();

    public final void schedule(Task task, long delayNanos) {
        this.executor.schedule(() -> {
            long next = task.execute();
            if (next >= 0) {
                schedule(task, next);
            }
        }, delayNanos, TimeUnit.NANOSECONDS);
    }
}

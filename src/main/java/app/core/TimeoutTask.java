package app.core;

import android.os.SystemClock;

/**
 * Marks a pending request as timed out if it has not completed yet.
 */
public final class TimeoutTask implements Runnable {
    public final AdapterStatusTracker request;
    public final Object lock;
    public final VideoLoadCallback future;
    public final String key;
    public final long startTime;
    public final EventBuilder reporter;

    public TimeoutTask(long startTime, Object lock, String key, VideoLoadCallback future, AdapterStatusTracker request, EventBuilder reporter) {
        this.request = request;
        this.lock = lock;
        this.future = future;
        this.key = key;
        this.startTime = startTime;
        this.reporter = reporter;
    }

    @Override
    public final void run() {
        AdapterStatusTracker request = this.request;
        Object lock = this.lock;
        VideoLoadCallback future = this.future;
        String key = this.key;
        long startTime = this.startTime;
        EventBuilder reporter = this.reporter;
        synchronized (lock) {
            if (!future.future.isDone()) {
                ServiceRegistry.instance.clock.getClass();
                request.recordStatus(key, (int) (SystemClock.elapsedRealtime() - startTime), "Timeout.", false);
                request.statusLogger.logFailure(key, "timeout");
                request.statusReporter.reportFailure(key, "timeout");
                EventSink sink = request.eventSink;
                reporter.setError("Timeout");
                reporter.setSuccess(false);
                sink.send(reporter.build());
                future.set(Boolean.FALSE);
            }
        }
    }
}

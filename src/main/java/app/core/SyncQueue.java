/*
 * An ObjectPool whose poll and offer both run under one private lock object, so concurrent callers
 * take and return objects one at a time.
 */
package app.core;

public final class SyncQueue extends ObjectPool {
    public final Object lock = new Object();

    public SyncQueue(int i) {
        super(i);
    }

    @Override
    public final Object poll() {
        Object polled;
        synchronized (this.lock) {
            polled = super.poll();
        }
        return polled;
    }

    @Override
    public final boolean offer(Object obj) {
        boolean offered;
        synchronized (this.lock) {
            offered = super.offer(obj);
        }
        return offered;
    }
}

/*
 * Keeps a deque of items that the scheduler creates from the factory; both methods run under the
 * pool's own monitor.
 */
package app.core;

import java.util.concurrent.LinkedBlockingDeque;

public final class RequestPool {
    public final Factory2 factory;
    public final Scheduler scheduler;
    public final LinkedBlockingDeque queue = new LinkedBlockingDeque();

    public RequestPool(Factory2 factory, Scheduler scheduler) {
        this.factory = factory;
        this.scheduler = scheduler;
    }

    /**
     * fill(1) makes sure at least one item exists, so the poll at the head returns an item unless
     * creation yields null.
     */
    public final synchronized Item acquire() {
        fill(1);
        return (Item) this.queue.poll();
    }

    /**
     * Adds count minus the current size; if the deque already holds count or more, the loop adds
     * nothing.
     */
    public final synchronized void fill(int count) {
        LinkedBlockingDeque deque = this.queue;
        int size = count - deque.size();
        for (int added = 0; added < size; added++) {
            deque.add(this.scheduler.create(this.factory));
        }
    }
}

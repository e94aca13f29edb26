/*
 * Thread, started by its own constructor, that waits up to timeoutMillis on a one-count latch. If
 * the latch is not counted down in time, or the wait is interrupted, it closes the watchdog and
 * sets timedOut. The watchdog is held only weakly, so one that has been collected is skipped.
 */
package app.core;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatcher extends Thread {

    public final WeakReference watchdogRef;

    public final long timeoutMillis;

    public final CountDownLatch latch;

    public boolean timedOut;

    public TimeoutWatcher(Watchdog watchdog, long timeoutMillis) {
        this.watchdogRef = new WeakReference<>(watchdog);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.timedOut = false;
        start();
    }

    @Override
    public final void run() {
        Reference reference = this.watchdogRef;
        try {
            if (!this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                Watchdog watchdog = (Watchdog) reference.get();
                if (watchdog != null) {
                    watchdog.close();
                    this.timedOut = true;
                }
            }
        } catch (InterruptedException e) {
            // An interrupt is handled exactly like a timeout.
            Watchdog watchdog = (Watchdog) reference.get();
            if (watchdog != null) {
                watchdog.close();
                this.timedOut = true;
            }
        }
    }
}

package app.core;

import android.os.SystemClock;

/**
 * One-shot signal latch. Once signaled, waiters return immediately.
 */
public final class SignalGate {
    public boolean signaled;

    public final synchronized void await() {
        boolean interrupted = false;
        while (!this.signaled) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public final synchronized boolean awaitTimeout(long timeoutMs) {
        long now;
        if (timeoutMs <= 0) {
            return this.signaled;
        }
        now = SystemClock.elapsedRealtime();
        long deadline = timeoutMs + now;
        // On overflow, wait without a deadline
        if (deadline < now) {
            await();
            return this.signaled;
        }
        boolean interrupted = false;
        while (!this.signaled) {
            if (now >= deadline) {
                break;
            } else {
                try {
                    wait(deadline - now);
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
            now = SystemClock.elapsedRealtime();
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        return this.signaled;
    }

    public final synchronized boolean signal() {
        if (this.signaled) {
            return false;
        }
        this.signaled = true;
        notifyAll();
        return true;
    }

}

package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/** Makes the numbered background threads of an executor ("background-0", ...). */
public final class ThreadFactory implements java.util.concurrent.ThreadFactory {
    public final int kind;
    public final AtomicInteger count = new AtomicInteger(0);

    public ThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("background-" + count.getAndIncrement());
        return thread;
    }
}

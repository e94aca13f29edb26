package app.core;

import com.google.common.util.concurrent.AbstractFuture;

/** A future that its task completes with set() or setException(); task is the task still to run it. */
public final class SettableFuture extends AbstractFuture {
    public volatile Object task;

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }
}

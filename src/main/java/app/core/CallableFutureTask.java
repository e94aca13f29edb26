package app.core;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class CallableFutureTask extends TaskFutureBase {
    public final SettableFuture owner;
    public final SettableFuture future;
    public final Executor executor;
    public final Callable callable;

    public CallableFutureTask(SettableFuture future, Callable callable, Executor executor) {
        this.owner = future;
        this.future = future;
        Objects.requireNonNull(executor);
        this.executor = executor;
        this.callable = callable;
    }

    @Override
    public final String pendingToString() {
        return this.callable.toString();
    }

    @Override
    public final Object compute() throws Exception {
        return this.callable.call();
    }

    @Override
    public final void setException(Throwable e) {
        this.future.task = null;
        if (e instanceof ExecutionException) {
            this.future.setException(((ExecutionException) e).getCause());
        } else if (e instanceof CancellationException) {
            this.future.cancel(false);
        } else {
            this.future.setException(e);
        }

    }

    @Override
    public final void setResult(Object value) {
        this.future.task = null;
        this.owner.set(value);
    }

    @Override
    public final boolean isFutureDone() {
        return this.future.isDone();
    }
}

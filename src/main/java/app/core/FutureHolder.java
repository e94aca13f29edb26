package app.core;

import com.google.common.util.concurrent.ListenableFuture;

/** Holds a future result, which can be listened to. */
public final class FutureHolder {
    public final ListenableFuture future;

    public FutureHolder(ListenableFuture future) {
        this.future = future;
    }
}

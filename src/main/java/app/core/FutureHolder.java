package app.core;

import java.util.concurrent.Future;

/** Holds a future result. */
public final class FutureHolder {
    public final Future future;

    public FutureHolder(Future future) {
        this.future = future;
    }
}

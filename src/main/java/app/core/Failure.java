package app.core;

import java.io.Serializable;

/** The result of a computation that failed, holding its error. */
public final class Failure implements Serializable {
    public final Throwable error;

    public Failure(Throwable error) {
        this.error = error;
    }
}

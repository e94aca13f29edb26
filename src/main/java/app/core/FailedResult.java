package app.core;

import java.util.Objects;

public final class FailedResult {
    public final Throwable cause;

    // Built once when the class loads; the instance is not kept.
    static {
        new FailedResult(new FailureThrowable("Failure occurred while trying to finish a future.", 1));
    }

    public FailedResult(Throwable throwable) {
        boolean d = FutureBase.checksEnabled;
        Objects.requireNonNull(throwable);
        this.cause = throwable;
    }
}

package app.core;

/** The error a future keeps when finishing it failed; kind tells which step failed. */
public final class FailureThrowable extends Throwable {
    public final int kind;

    public FailureThrowable(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}

package app.core;

/** An ad session could not be created. */
public final class SessionException extends Exception {
    public SessionException(String message) {
        super(message);
    }
}

package app.core;

public final class ChainedException extends AppException {
    public ChainedException(String message, Throwable e) {
        super(message, e);
    }
}

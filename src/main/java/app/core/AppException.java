package app.core;

/** An error of the app's library pieces, with the error that caused it. */
public class AppException extends RuntimeException {
    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}

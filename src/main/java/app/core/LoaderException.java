package app.core;

/** A module or class of the ad service could not be loaded. */
public final class LoaderException extends Exception {
    public LoaderException(Throwable cause) {
        super(cause);
    }

    public LoaderException(String message) {
        super(message);
    }
}

package app.core;

/** Failure to load an ad's video view, with an error code. */
public class VideoLoadException extends Exception {
    public final int errorCode;

    public VideoLoadException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}

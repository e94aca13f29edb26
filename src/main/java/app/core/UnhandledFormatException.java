package app.core;

// An audio processor was given an input format it can't handle.
public final class UnhandledFormatException extends Exception {
    public UnhandledFormatException(String message, AudioFormat format) {
        super(message + " " + format);
    }
}

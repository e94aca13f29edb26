package app.core;

public final class AudioWriteException extends Exception {
    public final boolean recoverable;
    public final int errorCode;
    public final Request audioFormat;

    public AudioWriteException(int errorCode, Request audioFormat, boolean recoverable) {
        super(Texts.withPrefix(errorCode, "AudioTrack write failed: "));
        this.recoverable = recoverable;
        this.errorCode = errorCode;
        this.audioFormat = audioFormat;
    }
}

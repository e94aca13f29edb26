package app.core;

/** The error codes of an ad's last load. */
public final class ErrorState {
    public int primaryCode;
    public int secondaryCode;
}

package app.core;

// Receives the answer to a remote status request (StatusEvent); also the bottom tab bar's listener type.
public interface LogListener {
    void uploadLogs(StatusEvent event);
}

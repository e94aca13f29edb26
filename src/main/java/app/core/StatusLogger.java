package app.core;

/** Logs that an adapter failed, with the reason. */
public interface StatusLogger {
    void logFailure(String adapter, String reason);
}

package app.core;

/** Gets the session time the server reported: the milliseconds left, and whether the session has run out. */
public interface SessionCallback {
    void onSessionResult(long remainingMillis, boolean expired);
}

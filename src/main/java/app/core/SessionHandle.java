package app.core;

/** A handle to a session (the first of a SessionConfigPair). */
public class SessionHandle {
}

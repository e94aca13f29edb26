package app.core;

/** The session that a SessionRequest belongs to. */
public abstract class SessionInfo extends SessionBase {
}

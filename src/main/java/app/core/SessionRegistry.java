package app.core;

import java.util.ArrayList;

/** The ad sessions: all that were started, and those still active. */
public final class SessionRegistry {
    public static final SessionRegistry instance = new SessionRegistry();

    public final ArrayList allSessions = new ArrayList();
    public final ArrayList activeSessions = new ArrayList();
}

/*
 * Runnable whose action code picks one of two jobs: action 0 creates and enables a Watchdog for a
 * connected session that has none, and any other action refreshes AdFlags for the session's
 * context.
 */
package app.core;

import java.io.IOException;

public final class BackgroundTask implements Runnable {

    public final int action;

    public final Session session;

    public BackgroundTask(Session session, int action) {
        this.action = action;
        this.session = session;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                Session session = this.session;
                try {
                    // Both checks let repeat runs keep an existing watchdog and skip unconnected
                    // sessions.
                    if (session.watchdog == null && session.connected) {
                        Watchdog watchdog = new Watchdog(session.context, 30000L, false);
                        watchdog.setEnabled(true);
                        session.watchdog = watchdog;
                    }
                } catch (ConfigException | IOException e) {
                    // Clearing on failure lets a later run with action 0 try again.
                    session.watchdog = null;
                }
                return;
            default:
                AdFlags.refresh(this.session.context);
                return;
        }
    }
}

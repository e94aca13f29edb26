/*
 * Immutable pair bundling a SessionHandle with its ConfigHolder so both travel as one value.
 */
package app.core;

public final class SessionConfigPair {
    public final SessionHandle session;
    public final ConfigHolder config;

    public SessionConfigPair(SessionHandle session, ConfigHolder config) {
        this.session = session;
        this.config = config;
    }
}

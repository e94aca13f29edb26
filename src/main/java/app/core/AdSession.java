/*
 * Pairs a session model with its configuration and returns them through the SessionBase getters;
 * both are fixed at construction.
 */
package app.core;

public final class AdSession extends SessionBase {
    public final SessionModel model;
    public final SessionConfig config;

    public AdSession(SessionModel model, SessionConfig config) {
        this.model = model;
        this.config = config;
    }

    @Override
    public final SessionConfig getConfig() {
        return this.config;
    }

    @Override
    public final BaseModel getModel() {
        return this.model;
    }
}

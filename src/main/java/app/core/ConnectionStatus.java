package app.core;

/*
 * Outcome of the last connection attempt with an OpenVPN profile.
 */
public final class ConnectionStatus {
    public final boolean error;
    public final String message;

    public ConnectionStatus(boolean error, String message) {
        this.error = error;
        this.message = message;
    }

    @Override
    public final String toString() {
        return (error ? "error: " : "") + message;
    }
}

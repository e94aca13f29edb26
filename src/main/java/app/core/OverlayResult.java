package app.core;

/** The overlay display service's answer: a status code and the session token (or null). */
public final class OverlayResult {
    public final int statusCode;
    public final String sessionToken;

    public OverlayResult(int statusCode, String sessionToken) {
        this.statusCode = statusCode;
        this.sessionToken = sessionToken;
    }
}

package app.core;

/** An ad server's response: its body. */
public final class AdResponse {
    public final String body;

    public AdResponse(String body) {
        this.body = body;
    }
}

package app.core;

/** A response payload as JSON text. */
public final class Payload {
    public final String json;

    public Payload(String json) {
        this.json = json;
    }
}

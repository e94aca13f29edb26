package app.core;

/** A raw response payload, handed on unparsed. */
public final class ResponseWrapper {
    public final Payload payload;

    public ResponseWrapper(Payload payload) {
        this.payload = payload;
    }
}

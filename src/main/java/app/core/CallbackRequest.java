package app.core;

/** A callback request from a remote client, carrying its payload. */
public class CallbackRequest {
    public final Object payload;

    public CallbackRequest(Object payload) {
        this.payload = payload;
    }

    public Object getPayload() {
        return payload;
    }
}

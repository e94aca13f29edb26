package app.core;

/** Gets the responses handed to it. */
public interface ResponseReceiver {
    void handle(ResponsePayload payload);
}

package app.core;

/** A response handed to the registered response receivers. */
public final class ResponsePayload {
}

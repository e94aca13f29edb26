package app.core;

/** An event handed to the registered event receivers. */
public final class EventPayload {
}

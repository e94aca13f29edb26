package app.core;

/** The record of an event sink that events are dispatched for. */
public interface EventRecord {
}

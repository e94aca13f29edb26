package app.core;

/** An event that an OnEventListener is told of. */
public interface Event {
}

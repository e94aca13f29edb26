package app.core;

/** A source that a Dispatcher of kind 25 works on. */
public interface DispatchSource {
}

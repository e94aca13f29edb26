package app.core;

/** A continuation: the step of a suspended computation that is resumed with its result. */
public interface ComponentState {
}

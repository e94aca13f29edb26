package app.core;

/** Takes an event for its listeners. */
public interface Receiver {
    void dispatch(LifecycleCallback event);
}

package app.core;

/** Hands one event to a listener. */
public interface LifecycleCallback {
    void dispatch(Object listener);
}

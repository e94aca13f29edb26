package app.core;

/** Takes events to post. */
public interface EventBus {
    void post(LifecycleCallback event);
}

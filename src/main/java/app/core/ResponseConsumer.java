package app.core;

/** Takes a response with its source. */
public interface ResponseConsumer {
    void deliver(Object source, Object payload);
}

package app.core;

/** Takes a response with its source. */
public interface DeliveryCallback {
    void deliver(Object source, Object payload);
}

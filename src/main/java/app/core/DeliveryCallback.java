package app.core;

/** Runs after a response was delivered to its request; takes a response with its source. */
public interface DeliveryCallback extends Runnable {
    void deliver(Object source, Object payload);
}

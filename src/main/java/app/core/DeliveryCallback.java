package app.core;

/** Runs after a response was delivered to its request. */
public interface DeliveryCallback extends Runnable {
}

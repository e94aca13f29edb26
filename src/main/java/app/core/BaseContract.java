package app.core;

/** A marker contract that other contracts extend. */
public interface BaseContract {
}

package app.core;

/** Gets the argument of a pending call when it is delivered. */
public interface CallTarget {
    void deliver(Object argument);
}

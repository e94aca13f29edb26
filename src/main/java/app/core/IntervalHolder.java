package app.core;

/** An interval in milliseconds, read and set under its lock. */
public final class IntervalHolder {
    public final Object lock = new Object();
    public long value;
}

/*
 * Mutable pair of a nanosecond timestamp and a float ratio, with no logic.
 */
package app.core;

public final class TimedValue {
    public long timestampNanos;
    public float ratio;
}

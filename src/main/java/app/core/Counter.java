package app.core;

/** Counts of the sources (the buffer size they use). */
public final class Counter {
    public static int count = 128;

    // The value held between min and max.
    public static int compute(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}

package app.core;

/** Counts of the sources (the buffer size they use). */
public final class Counter {
    public static int count = 128;
}

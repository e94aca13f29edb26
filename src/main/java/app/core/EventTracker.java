package app.core;

/** The event tracker's instance count (the event consumers read it). */
public final class EventTracker {
    public static int instanceCount;
}

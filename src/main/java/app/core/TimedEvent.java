package app.core;

/** An event at an elapsed-realtime, with its name and the event it is timed from. */
public final class TimedEvent {
    public final long time;
    public final String name;
    public final TimedEvent parent;

    public TimedEvent(long time, String name, TimedEvent parent) {
        this.time = time;
        this.name = name;
        this.parent = parent;
    }
}

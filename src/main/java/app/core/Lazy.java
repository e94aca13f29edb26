package app.core;

/** A source whose work is subscribed on the given scheduler when it is asked for. */
public final class Lazy {
    public final Object source;
    public final Scheduler scheduler;

    public Lazy(Object source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }
}

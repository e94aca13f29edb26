package app.core;

/** A unit of work that a task queue runs; execute() answers the delay in nanoseconds to the next run, or -1 for none. */
public abstract class Task {
    public final String name;
    public final boolean cancelable;

    public Task() {
        this(null, true);
    }

    public Task(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long execute();

    @Override
    public String toString() {
        return this.name;
    }
}

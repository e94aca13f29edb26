package app.core;

/** Handles the tasks of a source: its kind and the source. */
public final class TaskHandler {
    public final int kind;
    public final TaskSource source;

    public TaskHandler(int kind, TaskSource source) {
        this.kind = kind;
        this.source = source;
    }
}

package app.core;

/** A source of tasks that a TaskHandler runs. */
public interface TaskSource {
}

package app.core;

/** An owner that keeps the task it has running (null when none). */
public class Activity2 {
    public ActivityTask task;
}

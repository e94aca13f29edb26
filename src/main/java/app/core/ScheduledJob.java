package app.core;

/** A job that DispatchRunnable (kind 9) performs when it is due. */
public interface ScheduledJob {
    void perform();
}

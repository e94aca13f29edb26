package app.core;

/** The completion of a task, handed to EventReceiver.onComplete. */
public interface TaskCompletionListener {
}

package app.core;

/** Listener of task events: an event payload arrived, or a task completed. */
public interface EventReceiver {
    void receive(EventPayload payload);

    void onComplete(TaskCompletionListener completion);
}

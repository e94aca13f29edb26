package app.core;

/** Reports the time that an event took since startTime. */
public interface TaskCallback {
    void onTimedEvent(int eventId, long startTime);

    void onTimedEventWithTag(long startTime, String tag, int eventId);
}

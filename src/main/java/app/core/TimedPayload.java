package app.core;

public final class TimedPayload {
    public final EventPayload payload;
    public final long timestampMillis;

    public TimedPayload(EventPayload payload) {
        this.timestampMillis = System.currentTimeMillis();
        this.payload = payload;
    }
}

package app.core;

// Ad SDK stand-in: receives an ad's events.
public interface EventSink {
    void send(Object event);

    // The record that the sink is at, and an event of the given kind handed to it for that record.
    EventRecord current();

    void dispatch(EventRecord record, int kind, Object event);
}

package app.core;

// Ad SDK stand-in: receives an ad's events.
public interface EventSink {
    void send(Object event);
}

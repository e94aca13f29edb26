package app.core;

/** The event logger of an ad request's graph (HandlerModule holds it). */
public final class EventLogger {
}

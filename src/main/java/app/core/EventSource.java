package app.core;

/** Where an EventConsumer's events come from: their code and the source's state. */
public class EventSource {
    public int code;
    public final Holder2 state = new Holder2();
}

package app.core;

// Hands a media load's events on to the listener that its dispatcher holds (DispatchTask).
public final class LoadEventForwarder {
    public final ListenerWrapper dispatcher;

    public LoadEventForwarder(ListenerWrapper dispatcher) {
        this.dispatcher = dispatcher;
    }
}

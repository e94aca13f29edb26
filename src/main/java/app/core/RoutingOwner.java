package app.core;

// The audio output that listens for routing changes: the listener it holds while registered and the handler told
// of the newly routed device.
public final class RoutingOwner {
    public Object listenerRef;
    public Object configResponse;
}

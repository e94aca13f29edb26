package app.core;

// Media piece: the listener that a renderer tells of capability changes, over a delegate.
public final class CapabilitiesListener {
    public final Object lock = new Object();
    public Object delegate;
}

package app.core;

// Media piece: base of the renderers, with the listener told of capability changes.
public abstract class BaseRenderer {
    public final Object lock = new Object();
    public CapabilitiesListener capabilitiesListener;
}

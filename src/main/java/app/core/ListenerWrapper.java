package app.core;

/** Wraps a listener for a delayed call; DispatchRunnable (kind 15) reaches the country picker through it. */
public final class ListenerWrapper {
    public final Object listener;

    public ListenerWrapper(Object listener) {
        this.listener = listener;
    }
}

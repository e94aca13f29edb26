package app.core;

import java.util.Set;

/** The ad SDK's set of listeners: each event is handed to every listener. */
public class ListenerSetImpl implements Receiver {
    public final Set listeners;

    public ListenerSetImpl(Set listeners) {
        this.listeners = listeners;
    }

    @Override
    public final synchronized void dispatch(LifecycleCallback event) {
        for (Object listener : listeners) {
            event.dispatch(listener);
        }
    }
}

package app.core;

import java.util.ArrayList;
import java.util.List;

// A player's state and its pending request, with the listeners told of each change (event number and action,
// with a snapshot of the state).
public final class StateHolder {
    // The request that a state change resolves: what it is resolved with, and the state's summary it was made for.
    public static final class PendingRequest {
        public Object constants;
        public Object options;
        public Object handler;
        public StateRequest resolved;
        public String summary;

        public void update(String summary) {
            this.summary = summary;
        }
    }

    public interface Listener {
        void onStateEvent(Object snapshot, int event, IndexedAction action);
    }

    public StateData state;
    public final PendingRequest request = new PendingRequest();
    public final List<Listener> listeners = new ArrayList<>();

    public StateData snapshot() {
        return state;
    }

    public void notifyListeners(Object snapshot, int event, IndexedAction action) {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onStateEvent(snapshot, event, action);
        }
    }
}

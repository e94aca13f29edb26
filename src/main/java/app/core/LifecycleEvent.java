package app.core;

import androidx.lifecycle.Lifecycle;

/** Lifecycle events, each standing for androidx's Lifecycle.Event of the same name. */
public enum LifecycleEvent {
    ON_CREATE(Lifecycle.Event.ON_CREATE),
    ON_START(Lifecycle.Event.ON_START),
    ON_RESUME(Lifecycle.Event.ON_RESUME),
    ON_PAUSE(Lifecycle.Event.ON_PAUSE),
    ON_STOP(Lifecycle.Event.ON_STOP),
    ON_DESTROY(Lifecycle.Event.ON_DESTROY),
    ON_ANY(Lifecycle.Event.ON_ANY);

    public final Lifecycle.Event event;

    LifecycleEvent(Lifecycle.Event event) {
        this.event = event;
    }

    /** The state that the lifecycle is in right after this event. */
    public Lifecycle.State targetState() {
        return event.getTargetState();
    }
}

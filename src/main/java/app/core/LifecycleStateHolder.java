/*
 * Holds a lifecycle state and forwards each event to an observer, adjusting the held state around
 * the call.
 */
package app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleStateHolder {

    public Lifecycle.State state;

    public EventObserver observer;

    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        Lifecycle.State lower;
        Lifecycle.State target = event.targetState();
        Lifecycle.State state = this.state;
        Logger2.checkNotNull("state1", state);
        // While the observer runs, state is the lower of old and target. Going from RESUMED to
        // STARTED it reads STARTED, and from CREATED to STARTED it still reads CREATED; after the
        // call it becomes the target.
        if (target.compareTo(state) < 0) {
            lower = target;
        } else {
            lower = state;
        }
        this.state = lower;
        this.observer.onStateChanged(source, event);
        this.state = target;
    }
}

package app.core;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Lifecycle of the whole process, from the counts of started and resumed activities; DispatchRunnable (kind 16)
 * sends the delayed pause and stop once no activity is resumed or started any more.
 */
public final class ProcessLifecycleTracker implements LifecycleOwner {
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final Registry registry = new Registry(this);

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /** The tracker's LifecycleRegistry, taking the app's LifecycleEvent. */
    public static final class Registry extends LifecycleRegistry {
        public Registry(LifecycleOwner owner) {
            super(owner);
        }

        public void handleEvent(LifecycleEvent event) {
            handleLifecycleEvent(event.event);
        }
    }
}

package app.core;

import androidx.lifecycle.LifecycleOwner;

/** Is told of each lifecycle event of a lifecycle owner. */
public interface EventObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}

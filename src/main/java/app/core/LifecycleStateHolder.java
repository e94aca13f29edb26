package app.core;

public final class LifecycleStateHolder {

    public LifecycleLevel state;

    public EventObserver observer;

    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        LifecycleLevel lower;
        LifecycleLevel target = event.targetState();
        LifecycleLevel state = this.state;
        Logger2.checkNotNull("state1", state);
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

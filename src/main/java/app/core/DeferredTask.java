package app.core;

/**
 * Runnable that defers a task until dispatched, delegating to the wrapped operation.
 */
public final class DeferredTask implements Runnable {
    public final int mode;
    public boolean dispatched;
    public final Object target;
    public final Object payload;

    public DeferredTask(StateRegistry registry, StateEvent event) {
        this.mode = 1;
        ArgumentChecks.checkNotNull("registry", registry);
        ArgumentChecks.checkNotNull("event", event);
        this.target = registry;
        this.payload = event;
    }

    public DeferredTask(androidx.fragment.app.z fragment1, androidx.fragment.app.z fragment2, boolean dispatched, TransitionContext unused) {
        this.mode = 0;
        this.target = fragment1;
        this.payload = fragment2;
        this.dispatched = dispatched;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Object target = this.target;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                androidx.fragment.app.z fragment1 = (androidx.fragment.app.z) target;
                androidx.fragment.app.z fragment2 = (androidx.fragment.app.z) payload;
                TransitionImpl impl = TransitionSupport.DEFAULT_IMPL;
                if (this.dispatched) {
                    fragment2.c.getEnterTransitionCallback();
                } else {
                    fragment1.c.getEnterTransitionCallback();
                }
                return;
            default:
                StateRegistry registry = (StateRegistry) target;
                StateEvent event = (StateEvent) payload;
                if (!this.dispatched) {
                    registry.handleEvent(event);
                    this.dispatched = true;
                }
                return;
        }
    }

}

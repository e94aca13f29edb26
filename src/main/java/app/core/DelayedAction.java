package app.core;

/**
 * Small merged runnable / holder. Kind 8: after the quota-ad cooldown, applies the session quota again
 * (DispatchRunnable kind 11, payload is the CompositeHandler of OpenVPNClient). Kind 9: holds a value (VpnProfile's
 * server list) and prints as it.
 */
public final class DelayedAction implements Runnable, LifecycleCallback {
    public final int kind;
    public Object payload;
    public Object value;

    public DelayedAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public DelayedAction(int kind, boolean unused) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 8) {
            new DispatchRunnable(11, this).run();
        }
    }

    // Kind 22: hands a view's event (the payload) to a listener.
    @Override
    public void dispatch(Object listener) {
        if (kind == 22) {
            ((ViewEventListener) listener).postEvent((ViewEvent) payload);
        }
    }

    @Override
    public String toString() {
        return kind == 9 ? String.valueOf(value) : super.toString();
    }
}

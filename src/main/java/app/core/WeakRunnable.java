/*
 * Runnable that dispatches an event to a ListenerSetImpl held only through a weak reference: type
 * 0 sends EventDispatcher 7, and any other type sends 8. If the target has been garbage collected
 * by the time run executes, run does nothing, and a queued runnable does not keep its target
 * reachable.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class WeakRunnable implements Runnable {
    public final int type;
    public final WeakReference target;

    public WeakRunnable(ListenerSetImpl target, int i) {
        this.type = i;
        switch (i) {
            case 1:
                this.target = new WeakReference(target);
                return;
            default:
                this.target = new WeakReference(target);
                return;
        }
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                Receiver receiver = (ListenerSetImpl) this.target.get();
                if (receiver != null) {
                    receiver.dispatch(new EventDispatcher(7));
                }
                return;
            }
            default: {
                Receiver receiver = (ListenerSetImpl) this.target.get();
                if (receiver != null) {
                    receiver.dispatch(new EventDispatcher(8));
                }
                return;
            }
        }
    }
}

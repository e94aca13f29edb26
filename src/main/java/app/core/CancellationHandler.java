/*
 * Adapts three kinds of cancellation reaction to one handler type, chosen by kind: 0 wraps a
 * ScheduledFuture, 1 a DisposableHandle, and any other value a CompletionHandler. invoke casts its
 * argument to a Throwable, runs handleCancel and returns UnitValue.INSTANCE, while toString names
 * the wrapped reaction.
 */
package app.core;

import java.util.concurrent.ScheduledFuture;

import kotlinx.coroutines.DisposableHandle;

public final class CancellationHandler implements Continuation, CompletionHandler {
    public final int kind;
    public final Object target;

    public CancellationHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void handleCancel(Throwable th) {
        switch (this.kind) {
            case 0:
                // The future is cancelled only when a cause is given, and false means a task
                // already running is not interrupted; a null cause leaves the future alone.
                if (th != null) {
                    ((ScheduledFuture) this.target).cancel(false);
                }
                return;
            case 1:
                ((DisposableHandle) this.target).dispose();
                return;
            default:
                ((CompletionHandler) this.target).invoke(th);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
            case 1:
                handleCancel((Throwable) obj);
                return UnitValue.INSTANCE;
            default:
                handleCancel((Throwable) obj);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) this.target) + "]";
            case 1:
                return "DisposeOnCancel[" + ((DisposableHandle) this.target) + "]";
            default:
                // Shows only the delegate's simple class name plus this wrapper's identity hash in
                // hex, for example InvokeOnCancel[MyHandler@1b6d3586].
                return "InvokeOnCancel[" + ((CompletionHandler) this.target).getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this)) + "]";
        }
    }
}

/*
 * Forwards lifecycle and status callbacks to an optional LifecycleDelegate, and routes result,
 * failure, progress and completion signals to an optional ResultHolder. Every public method is
 * synchronized on the proxy, so a setDelegate or setListener call cannot interleave with a
 * callback that is already running. Each callback reads the field once into a local and does
 * nothing when it is null. Failure and result delivery also lock the holder and use its handled
 * flag, so whichever of onFailure or onResultReceived arrives first is the only one delivered.
 */
package app.core;

public final class CallbackProxy extends ListenerBase implements StatusCallbacks {
    /**
     * Target for the lifecycle callbacks; while it is null those callbacks are dropped.
     */
    public LifecycleDelegate delegate;
    /**
     * Receives the terminal outcome; null means results and failures are ignored.
     */
    public ResultHolder listener;

    @Override
    public final synchronized void onClose() {
        LifecycleDelegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onClose();
        }
    }

    @Override
    public final synchronized void onComplete() {
        LifecycleDelegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onComplete();
        }
        // Completion also clears the holder's video load callback under the holder's own lock,
        // whether or not a result or failure has already been handled.
        ResultHolder holder = this.listener;
        if (holder != null) {
            synchronized (holder) {
                ((VideoLoadCallback) holder.callback).set(null);
            }
        }
    }

    @Override
    public final synchronized void onResume() {
        LifecycleCallbacks callbacks = this.delegate;
        if (callbacks != null) {
            callbacks.onResume();
        }
    }

    @Override
    public final synchronized void onReady() {
        LifecycleDelegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onReady();
        }
    }

    @Override
    public final synchronized void sendEvent(String str, String str2) {
        LifecycleDelegate delegate = this.delegate;
        if (delegate != null) {
            delegate.sendEvent(str, str2);
        }
    }

    @Override
    public final synchronized void onStop() {
        LifecycleDelegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onStop();
        }
    }

    @Override
    public final synchronized void onFailure(int i, String str) {
        ResultHolder holder = this.listener;
        if (holder != null) {
            synchronized (holder) {
                // First delivery wins: once handled is set, later failures or results for the same
                // holder are ignored.
                if (!holder.handled) {
                    holder.handled = true;
                    // A null message is replaced by a default built from the holder's source; for
                    // example code 404 yields "Error from: " followed by the source name and ",
                    // code: 404".
                    if (str == null) {
                        ErrorSource source = (ErrorSource) holder.source;
                        StringBuilder sb = new StringBuilder("Error from: ");
                        sb.append(source.name);
                        sb.append(", code: ");
                        sb.append(i);
                        str = sb.toString();
                    }
                    // On this path the third field is always the literal "undefined" and the last
                    // two are null.
                    holder.deliver(new HttpErrorInfo(i, str, "undefined", null, null));
                }
            }
        }
    }

    @Override
    public final synchronized void onMessage(String str) {
        LifecycleDelegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onMessage(str);
        }
    }

    @Override
    public final synchronized void onHide() {
        LifecycleCallbacks callbacks = this.delegate;
        if (callbacks != null) {
            callbacks.onHide();
        }
    }

    @Override
    public final synchronized void onProgressed(int i) {
        // Unlike the terminal callbacks, progress is passed on without locking the holder or
        // checking handled.
        ResultHolder holder = this.listener;
        if (holder != null) {
            holder.report(i);
        }
    }

    @Override
    public final synchronized void onProgress(int i) {
        LifecycleDelegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onProgress(i);
        }
    }

    @Override
    public final synchronized void onTrack(TrackInfo trackInfo) {
        LifecycleCallbacks callbacks = this.delegate;
        if (callbacks != null) {
            callbacks.onTrack(trackInfo);
        }
    }

    @Override
    public final synchronized void onError(HttpErrorInfo status) {
        LifecycleDelegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onError(status);
        }
    }

    @Override
    public final synchronized void onEvent(RemoteCallback remoteCallback, String str) {
    }

    @Override
    public final synchronized void onLeave() {
        LifecycleCallbacks callbacks = this.delegate;
        if (callbacks != null) {
            callbacks.onLeave();
        }
    }

    @Override
    public final synchronized void onPause() {
        LifecycleCallbacks callbacks = this.delegate;
        if (callbacks != null) {
            callbacks.onPause();
        }
    }

    @Override
    public final synchronized void onDismiss() {
        LifecycleDelegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onDismiss();
        }
    }

    @Override
    public final synchronized void onDestroy() {
        LifecycleDelegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onDestroy();
        }
    }

    @Override
    public final synchronized void onStart() {
        LifecycleCallbacks callbacks = this.delegate;
        if (callbacks != null) {
            callbacks.onStart();
        }
    }

    @Override
    public final synchronized void onCreate() {
        LifecycleDelegate delegate = this.delegate;
        if (delegate != null) {
            delegate.onCreate();
        }
    }

    @Override
    public final synchronized void onRender(ResultRender renderResult) {
        LifecycleCallbacks callbacks = this.delegate;
        if (callbacks != null) {
            callbacks.onRender(renderResult);
        }
    }

    @Override
    public final synchronized void onResultReceived(HttpErrorInfo status) {
        ResultHolder holder = this.listener;
        if (holder != null) {
            synchronized (holder) {
                // Same handled guard as onFailure, so a result is dropped if a failure was already
                // delivered, and vice versa.
                if (!holder.handled) {
                    holder.handled = true;
                    holder.deliver(status);
                }
            }
        }
    }

    /**
     * Replacing or clearing the delegate takes the same monitor as the callbacks, so the change
     * takes effect between callbacks, never during one.
     */
    public final synchronized void setDelegate(LifecycleDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final synchronized void setListener(ResultHolder holder) {
        this.listener = holder;
    }
}

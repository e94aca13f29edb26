package app.core;

import android.os.IBinder;

/** Client side of a remote InitializationCallback. */
public final class InitializationCallbackProxy extends ParcelProxy implements InitializationCallback {
    public InitializationCallbackProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}

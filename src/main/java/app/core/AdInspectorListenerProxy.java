package app.core;

import android.os.IBinder;

/** Client side of a remote AdInspectorClosedListener. */
public final class AdInspectorListenerProxy extends ParcelProxy implements AdInspectorClosedListener {
    public AdInspectorListenerProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}

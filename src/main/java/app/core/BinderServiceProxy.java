/*
 * Wraps a binder, a string and an int by handing all three unchanged to ParcelProxy, adding no
 * behaviour of its own.
 */
package app.core;

import android.os.IBinder;

public final class BinderServiceProxy extends ParcelProxy {
    public BinderServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}

package app.core;

import android.os.IBinder;

public final class RemoteBinderProxy extends ParcelProxy {
    public RemoteBinderProxy(IBinder remote, String descriptor, int flagList) {
        super(remote, descriptor, flagList);
    }
}

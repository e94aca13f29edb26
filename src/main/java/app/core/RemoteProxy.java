package app.core;

import android.os.IBinder;

public final class RemoteProxy extends ParcelProxy implements RemoteService {
    public RemoteProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}

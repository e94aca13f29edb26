package app.core;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxy extends ParcelProxy implements IInterface {
    public BinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}

package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Client side of a remote OfflineUtilsCreator: sends the wrapped context and the options, reads the utilities. */
public final class OfflineUtilsCreatorProxy extends ParcelProxy implements OfflineUtilsCreator {
    public OfflineUtilsCreatorProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }

    public OfflineUtils createOfflineUtils(Frame context, OfflineOptions options) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, context);
        data.writeInt(1);
        options.writeToParcel(data, 0);
        Parcel reply = transact(data, 1);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : () -> binder;
    }
}

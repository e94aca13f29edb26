package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ClientProxy extends ParcelProxy {

    public final RemoteObject createHost(Frame object, String name, int preference) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, object);
        data.writeString(name);
        data.writeInt(preference);
        return ParcelUtils.readWrapper(transact(data, 2));
    }

    public final RemoteObject createHostWithOptions(Frame pos, String str, int flags, Frame configKey) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, pos);

        data.writeString(str);
        data.writeInt(flags);

        ParcelUtils.writeInterface(data, configKey);

        return ParcelUtils.readWrapper(transact(data, 8));
    }

    public final RemoteObject createOverlay(Frame frame, String theme, int flags) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, frame);
        data.writeString(theme);
        data.writeInt(flags);
        return ParcelUtils.readWrapper(transact(data, 4));
    }

    public ClientProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}

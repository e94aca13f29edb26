package app.core;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteConfigProxy extends ParcelProxy implements RemoteConfigService {

    @Override
    public final void notifyStarted(RemoteObject object) {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, object);
        transactVoid(data, 5);
    }

    @Override
    public final void notifyStopped(RemoteObject object) {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, object);
        transactVoid(data, 13);
    }

    @Override
    public final void notifyCreated(RemoteObject object) {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, object);
        transactVoid(data, 1);
    }

    @Override
    public final void notifyResumed(RemoteObject object) {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, object);
        transactVoid(data, 3);
    }

    @Override
    public final void notifyPaused(RemoteObject object) {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, object);
        transactVoid(data, 4);
    }

    @Override
    public final void notifyCallback(RemoteObject object, RemoteConfigCallback callback) {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, object);
        ParcelUtils.writeInterface(data, callback);
        transactVoid(data, 7);
    }

    @Override
    public final void notifyCode(RemoteObject object, int code) {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, object);
        data.writeInt(code);
        transactVoid(data, 9);
    }

    @Override
    public final void notifyDestroyed(RemoteObject object) {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, object);
        transactVoid(data, 11);
    }

    @Override
    public final void notifyLowMemory(RemoteObject object) {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, object);
        transactVoid(data, 6);
    }

    @Override
    public final void notifySaved(RemoteObject object) {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, object);
        transactVoid(data, 8);
    }

    public RemoteConfigProxy(IBinder iBinder, String token, int i) {
        super(iBinder, token, i);
    }
}

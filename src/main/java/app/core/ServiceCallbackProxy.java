package app.core;

import android.os.IBinder;
import android.os.Parcel;

public final class ServiceCallbackProxy extends ParcelProxy implements CallbackListener {
    @Override
    public final void notifyCallback(RemoteCallback callback) {
        Parcel parcel = this.obtainData();
        ParcelUtils.writeInterface(parcel, callback);
        this.transact(parcel, 1);
    }

    public ServiceCallbackProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}

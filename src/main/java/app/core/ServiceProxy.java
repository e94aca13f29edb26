/*
 * Binder client proxy; getConfigHolder sends transaction 4 with a fresh data parcel and reads the
 * reply into a config holder.
 */
package app.core;

import android.os.IBinder;

public final class ServiceProxy extends ParcelProxy implements ServiceInterface {
    @Override
    public final ConfigHolder3 getConfigHolder() {
        return ParcelUtils.readWrapper(transact(obtainData(), 4));
    }

    public ServiceProxy(IBinder mRemote, String mDescriptor, int type) {
        super(mRemote, mDescriptor, type);
    }
}

package app.core;

import android.os.IBinder;

public final class ServiceProxy extends ParcelProxy implements ServiceInterface {
    @Override
    public final ConfigHolder3 getConfigHolder() {
        return MessageBuilder.readFrom(transact(obtainRequest(), 4));
    }

    public ServiceProxy(IBinder mRemote, String mDescriptor, int type) {
        super(mRemote, mDescriptor, type);
    }
}

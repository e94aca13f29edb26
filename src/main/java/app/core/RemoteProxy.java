package app.core;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteProxy extends ParcelProxy implements RemoteService {
    public RemoteProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final void deliver(Object payload) {
        Parcel data = obtainData();
        data.writeValue(payload);
        transactVoid(data, 1);
    }

    @Override
    public final QueryResult query(Object payload) {
        Parcel data = obtainData();
        data.writeValue(payload);
        transactVoid(data, 2);
        return new QueryResult();
    }
}

package app.core;

import android.os.RemoteException;

/** A bound remote (binder) service: takes payloads and answers queries. */
public interface RemoteService {
    void deliver(Object payload) throws RemoteException;

    QueryResult query(Object payload);
}

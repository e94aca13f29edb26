package app.core;

import android.os.RemoteException;

/** The ad service's listener of a mediated full-screen ad (a remote interface). */
public interface Provider2 {
    void notifyClosed() throws RemoteException;

    void notifyOpened() throws RemoteException;
}

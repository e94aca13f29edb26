package app.core;

import android.os.IInterface;
import android.os.RemoteException;

/** A remote listener of an ad video's lifecycle. */
public interface VideoLifecycleCallbacks extends IInterface {
    void onVideoEnd() throws RemoteException;

    void onVideoPause() throws RemoteException;

    void onVideoPlay() throws RemoteException;
}

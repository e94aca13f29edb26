package app.core;

import android.os.IInterface;
import android.os.RemoteException;

/** A remote controller of an ad's video: hands out the video's lifecycle callbacks. */
public interface VideoController extends IInterface {
    VideoLifecycleCallbacks getLifecycleCallbacks() throws RemoteException;
}

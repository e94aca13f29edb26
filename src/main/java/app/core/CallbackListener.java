package app.core;

import android.os.IInterface;

/** A remote listener told of a callback. */
public interface CallbackListener extends IInterface {
    void notifyCallback(RemoteCallback callback);
}

package app.core;

import android.os.IInterface;

/** A remote service told of the lifecycle of a wrapped object. */
public interface RemoteConfigService extends IInterface {
    void notifyStarted(RemoteObject object);

    void notifyStopped(RemoteObject object);

    void notifyCreated(RemoteObject object);

    void notifyResumed(RemoteObject object);

    void notifyPaused(RemoteObject object);

    void notifyCallback(RemoteObject object, RemoteConfigCallback callback);

    void notifyCode(RemoteObject object, int code);

    void notifyDestroyed(RemoteObject object);

    void notifyLowMemory(RemoteObject object);

    void notifySaved(RemoteObject object);
}

package app.core;

import android.os.IInterface;

/** An object handed across a binder as a wrapper (see Frame). */
public interface RemoteObject extends IInterface {
}

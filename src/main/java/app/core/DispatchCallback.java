package app.core;

import android.os.IInterface;

/** The remote callback that a RemoteResultDispatcher answers to. */
public interface DispatchCallback extends IInterface {
}

package app.core;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
  boolean isAttached(RemoteObject handle);
  boolean isConnected(RemoteObject handle);
  String getPackageName();
  RemoteObject getWrappedObject();
}

package app.core;

import android.os.IInterface;

/** The ad SDK's offline utilities (a remote interface). */
public interface OfflineUtils extends IInterface {
}

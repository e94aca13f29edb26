package app.core;

import android.os.IInterface;

/** Creates the ad SDK's offline utilities (a remote interface). */
public interface OfflineUtilsCreator extends IInterface {
}

package app.core;

import android.util.Log;

/** Ad SDK piece (stand-in): says which ad sources are supported (none) and logs the exceptions it is told of. */
public final class AdsStatus {
    public boolean isSupported(Object source) {
        return false;
    }

    public void reportException(String context, Throwable error) {
        Log.w("AdsStatus", context, error);
    }
}

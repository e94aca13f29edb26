package app.core;

import android.os.IBinder;

/** An ad error as the ad service sends it: the binder of its response information (a BinderInfo), if any. */
public final class ErrorParcel {
    public final IBinder binder;

    public ErrorParcel(IBinder binder) {
        this.binder = binder;
    }
}

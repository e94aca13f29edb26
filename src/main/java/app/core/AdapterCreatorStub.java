package app.core;

import android.os.IBinder;
import android.os.IInterface;

/** Reads an AdapterCreator from a binder: the local one, or a handle on the remote one. */
public final class AdapterCreatorStub {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator";

    private AdapterCreatorStub() {
    }

    public static AdapterCreator asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof AdapterCreator ? (AdapterCreator) local : () -> binder;
    }
}

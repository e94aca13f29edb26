package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Wraps a local object (a context, ...) so that it can be handed across a binder. */
public class Frame extends Binder implements ConfigHolder3 {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
    public final Object wrapped;

    public Frame(Object wrapped) {
        attachInterface(this, DESCRIPTOR);
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static ConfigHolder3 asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof ConfigHolder3 ? (ConfigHolder3) local : () -> binder;
    }
}

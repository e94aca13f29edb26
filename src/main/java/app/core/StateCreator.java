package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads saved view states back from a parcel; kind 3 is a pager's PageSavedState. */
public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new PageSavedState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new PageSavedState(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new PageSavedState[size];
    }
}

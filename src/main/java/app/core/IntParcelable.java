package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntParcelable extends AbstractParcelable {

    public final int value;
    public static final Parcelable.Creator<IntParcelable> CREATOR = new IndexedCreator(6);

    public IntParcelable(int value) {
        super();
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int int0 = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.value);
        SafeParcelWriter.finishObjectHeader(dest, int0);
    }
}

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
        int int0 = SafeParcelWriter.F(dest, 20293);
        SafeParcelWriter.Q(dest, 2, 4);
        dest.writeInt(this.value);
        SafeParcelWriter.O(dest, int0);
    }
}

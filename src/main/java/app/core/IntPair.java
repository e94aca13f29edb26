/*
 * Parcelable holder of two ints, written as numbered fields 1 and 2 inside one framed object
 * header.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntPair extends AbstractParcelable {
    public static final Parcelable.Creator<IntPair> CREATOR = new ParcelCreator(20);
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is what finishObjectHeader needs to close the frame; each
        // field header carries its number and a 4-byte size before the int itself.
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.first);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.second);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}

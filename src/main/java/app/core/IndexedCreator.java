package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads back an IntParcelable (kind 6) from its safe parcel: the value is field 2. */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelCreator.readObjectEnd(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = ParcelCreator.readSize(parcel, header);
            int fieldEnd = parcel.dataPosition() + size;
            if ((header & 0xffff) == 2) {
                value = parcel.readInt();
            }
            parcel.setDataPosition(fieldEnd);
        }
        parcel.setDataPosition(end);
        return new IntParcelable(value);
    }

    @Override
    public Object[] newArray(int size) {
        return new IntParcelable[size];
    }
}

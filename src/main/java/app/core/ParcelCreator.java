package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back the safe parcels that SafeParcelWriter wrote; the kind picks the class (3 VersionInfo, 20 IntPair,
 * 21 ConfigEntry). Fields read by their id; unknown ones are skipped. Kind 15 is a view's saved state (ViewSavedState),
 * read as it wrote itself.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /** Reads a field header: the id in the low 16 bits, then returns the field's size (dataPosition at its value). */
    public static int readSize(Parcel parcel, int header) {
        int size = header >>> 16;
        return size == 0xffff ? parcel.readInt() : size;
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int readObjectEnd(Parcel parcel) {
        int size = readSize(parcel, parcel.readInt());
        return parcel.dataPosition() + size;
    }

    public static void skip(Parcel parcel, int size) {
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 15) {
            return new ViewSavedState(parcel);
        }
        int end = readObjectEnd(parcel);
        String text = null;
        String label = null;
        int first = 0;
        int second = 0;
        boolean flag = false;
        long time = 0L;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xffff;
            int size = readSize(parcel, header);
            int fieldEnd = parcel.dataPosition() + size;
            if (kind == 3) {
                if (id == 1) first = parcel.readInt();
                else if (id == 2) second = parcel.readInt();
                else if (id == 3) text = parcel.readString();
                else if (id == 4) time = parcel.readLong();
            } else if (kind == 20) {
                if (id == 1) first = parcel.readInt();
                else if (id == 2) second = parcel.readInt();
            } else {
                if (id == 1) text = parcel.readString();
                else if (id == 2) flag = parcel.readInt() != 0;
                else if (id == 3) first = parcel.readInt();
                else if (id == 4) label = parcel.readString();
            }
            parcel.setDataPosition(fieldEnd);
        }
        parcel.setDataPosition(end);
        switch (kind) {
            case 3:
                return new VersionInfo(time, text, first, second);
            case 20:
                return new IntPair(first, second);
            default:
                return new ConfigEntry(text, first, label, flag);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 3:
                return new VersionInfo[size];
            case 20:
                return new IntPair[size];
            case 15:
                return new ViewSavedState[size];
            default:
                return new ConfigEntry[size];
        }
    }
}

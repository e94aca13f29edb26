package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads back a ParcelableMetadata (kind 20) from its safe parcel, fields 1 to 8. */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelCreator.readObjectEnd(parcel);
        boolean enabled = false;
        String name = null;
        int version = 0;
        byte[] data = null;
        String[] tags = null;
        String[] aliases = null;
        boolean active = false;
        long timestamp = 0L;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = ParcelCreator.readSize(parcel, header);
            int fieldEnd = parcel.dataPosition() + size;
            switch (header & 0xffff) {
                case 1: enabled = parcel.readInt() != 0; break;
                case 2: name = parcel.readString(); break;
                case 3: version = parcel.readInt(); break;
                case 4: data = parcel.createByteArray(); break;
                case 5: tags = parcel.createStringArray(); break;
                case 6: aliases = parcel.createStringArray(); break;
                case 7: active = parcel.readInt() != 0; break;
                case 8: timestamp = parcel.readLong(); break;
                default: break;
            }
            parcel.setDataPosition(fieldEnd);
        }
        parcel.setDataPosition(end);
        return new ParcelableMetadata(enabled, name, version, data, tags, aliases, active, timestamp);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableMetadata[size];
    }
}

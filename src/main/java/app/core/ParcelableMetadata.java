package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMetadata extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableMetadata> CREATOR = new ParcelableCreator(20);
    public final String[] aliases;
    public final boolean enabled;
    public final boolean active;
    public final String name;
    public final byte[] data;
    public final long timestamp;
    public final String[] tags;
    public final int version;


    public ParcelableMetadata(
            boolean enabled, String name, int version, byte[] data, String[] tags, String[] aliases,
            boolean active, long timestamp) {
        this.enabled = enabled;
        this.name = name;
        this.version = version;
        this.data = data;
        this.tags = tags;
        this.aliases = aliases;
        this.active = active;
        this.timestamp = timestamp;
    }


    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(enabled ? 1:0);
        SafeParcelWriter.writeString(parcel, 2, name);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(version);
        SafeParcelWriter.writeByteArray(parcel, 4, data);
        SafeParcelWriter.writeStringArray(parcel, 5, tags);
        SafeParcelWriter.writeStringArray(parcel, 6, aliases);
        SafeParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(active ? 1:0);
        SafeParcelWriter.writeHeader(parcel, 8, 8);
        parcel.writeLong(timestamp);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}

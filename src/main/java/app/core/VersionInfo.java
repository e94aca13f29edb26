package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionInfo extends AbstractParcelable {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new ParcelCreator(3);
    public final String label;
    public final int major;
    public final int minor;
    public final long timestamp;

    public VersionInfo(long j, String str, int i, int i2) {
        this.major = i;
        this.minor = i2;
        this.label = str;
        this.timestamp = j;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int objectStart = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.major);
        SafeParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.minor);
        SafeParcelWriter.writeString(dest, 3, this.label);
        SafeParcelWriter.writeHeader(dest, 4, 8);
        dest.writeLong(this.timestamp);
        SafeParcelWriter.finishObjectHeader(dest, objectStart);
    }
}

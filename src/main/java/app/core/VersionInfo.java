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
        int objectStart = SafeParcelWriter.F(dest, 20293);
        SafeParcelWriter.Q(dest, 1, 4);
        dest.writeInt(this.major);
        SafeParcelWriter.Q(dest, 2, 4);
        dest.writeInt(this.minor);
        SafeParcelWriter.z(dest, 3, this.label);
        SafeParcelWriter.Q(dest, 4, 8);
        dest.writeLong(this.timestamp);
        SafeParcelWriter.O(dest, objectStart);
    }
}

package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionInfo extends AbstractParcelable {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new ParcelCreator(3);
    // The major version of the Java platform that runs this ("1.8" is 8, "17" is 17; 0 where it is not a number).
    public static final int sdkInt = javaVersion(System.getProperty("java.specification.version", ""));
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

    private static int javaVersion(String spec) {
        String major = spec.startsWith("1.") ? spec.substring(2) : spec;
        int dot = major.indexOf('.');
        try {
            return Integer.parseInt(dot < 0 ? major : major.substring(0, dot));
        } catch (NumberFormatException e) {
            return 0;
        }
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

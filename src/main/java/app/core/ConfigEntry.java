package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigEntry extends AbstractParcelable {
    public static final Parcelable.Creator<ConfigEntry> CREATOR;
    public final String name;
    public final boolean enabled;
    public final int priority;
    public final String label;

    static {
        CREATOR = new ParcelCreator(21);
    }

    public ConfigEntry(String name, int priority, String label, boolean enabled) {
        super();
        this.name = name;
        this.enabled = enabled;
        this.priority = priority;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.name);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.priority);
        SafeParcelWriter.writeString(parcel, 4, this.label);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}

package app.core;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads and writes the values of binder calls. */
public final class ParcelUtils {
    public static final ClassLoader CLASS_LOADER = ParcelUtils.class.getClassLoader();
    // The start value of a binder call's flags.
    public static final int MARKER = 0;

    private ParcelUtils() {
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** A reply's wrapped object; the reply is recycled. */
    public static ConfigHolder3 readWrapper(Parcel reply) {
        ConfigHolder3 value = Frame.asInterface(reply.readStrongBinder());
        reply.recycle();
        return value;
    }

    /** A parcelable written after a presence flag (0: null). */
    public static Object readTyped(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** All of a call's arguments have been read: nothing may be left. */
    public static void finishRead(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}

package app.core;

import android.os.Parcelable;

/** A Parcelable that writes itself in the safe-parcel layout (SafeParcelWriter). */
public interface ParcelableData extends Parcelable {
}

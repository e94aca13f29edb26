/*
 * Base for parcelable data types whose describeContents is always zero and cannot be overridden.
 */
package app.core;

public abstract class AbstractParcelable implements ParcelableData {
    @Override
    public final int describeContents() {
        return 0;
    }
}

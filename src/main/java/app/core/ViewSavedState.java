package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public final class ViewSavedState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<ViewSavedState> CREATOR = new ParcelCreator(15);
    public String text;

    public ViewSavedState(AbsSavedState absSavedState) {
        super(absSavedState);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(this.text);
    }

    public ViewSavedState(Parcel parcel) {
        super(parcel, null);
        this.text = parcel.readString();
    }
}

package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public final class PageSavedState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<PageSavedState> CREATOR = new StateCreator(3);
    public final int position;

    public PageSavedState(Parcel source, ClassLoader classLoader) {
        super(source, classLoader);
        this.position = source.readInt();
    }

    public PageSavedState(AbsSavedState superState, int position) {
        super(superState);
        this.position = position;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.position);
    }
}

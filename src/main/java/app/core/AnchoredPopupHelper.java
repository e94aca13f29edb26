package app.core;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

// Shows a popup menu anchored at a view (androidx MenuPopupHelper); anchor is the view it hangs from,
// popupWindow the popup that a dismiss closes.
public final class AnchoredPopupHelper extends MenuPopupHelper {
    public final View anchor;
    // What a dismiss goes to: the shown popup.
    public final MenuPopupHelper popupWindow;

    public AnchoredPopupHelper(Context context, MenuBuilder menu, View anchor) {
        super(context, menu, anchor);
        this.anchor = anchor;
        this.popupWindow = this;
    }

    // Shows the popup, at the offset (x, y) from the anchor when useOffsets is set.
    public void show(int x, int y, boolean useOffsets, boolean showTitle) {
        if (useOffsets) {
            show(x, y);
        } else {
            show();
        }
    }
}

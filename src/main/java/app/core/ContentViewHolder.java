package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.view.ViewPropertyAnimatorCompat;

/** Sub-decor of an AppCompat window: the action mode view, the status bar guard and the rects used to fit them. */
public class ContentViewHolder {
    public Context context;
    public ViewGroup subDecor;
    public View modeView;
    public View statusGuard;
    public boolean overlayMode;
    public Rect tempRect;
    public Rect tempRect2;
    public PopupWindow popupWindow;
    public View popupContentView;
    public ViewPropertyAnimatorCompat fadeAnimator;
    public boolean subDecorInstalled;
    /** Window features (bit 1 << feature id) whose panel menus are to be rebuilt, and whether that is posted. */
    public int invalidatedFeatures;
    public boolean invalidatePosted;

    /** Rebuilds the panel menu of a window feature; this holder keeps no panel menus, so there is none to rebuild. */
    public void invalidateFeature(int featureId) {
    }
}

package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/** Sub-decor of an AppCompat window: the action mode view, the status bar guard and the rects used to fit them. */
public class ContentViewHolder {
    public Context context;
    public ViewGroup subDecor;
    public View modeView;
    public View statusGuard;
    public boolean overlayMode;
    public Rect tempRect;
    public Rect tempRect2;
}

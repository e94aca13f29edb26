package app.core;

import android.content.Context;
import android.widget.FrameLayout;

/** Material piece: a collapsing toolbar layout that keeps the window insets it was last given. */
public class CollapsingToolbarLayout extends FrameLayout {
    public WindowInsets lastInsets;

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }
}

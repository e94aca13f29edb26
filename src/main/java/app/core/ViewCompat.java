package app.core;

import android.view.View;

import java.util.WeakHashMap;

/** View helpers over androidx.core.view.ViewCompat. */
public final class ViewCompat {
    /** Per-view cache kept by the library (read, unused, by CompositeHandler). */
    public static final WeakHashMap viewCache = new WeakHashMap();

    private ViewCompat() {
    }

    /** Lets view apply the insets itself and returns what is left. */
    public static WindowInsets applyInsets(View view, WindowInsets insets) {
        return new WindowInsets(androidx.core.view.ViewCompat.onApplyWindowInsets(view, insets.impl.insets));
    }
}

package app.core;

import android.view.View;

/** Called with the window insets a view gets; returns the insets left for its children. */
public interface InsetsListener {
    WindowInsets applyWindowInsets(View view, WindowInsets insets);
}

package app.core;

import android.view.View;

/** Applies window insets to a view (as androidx OnApplyWindowInsetsListener does). */
public interface ViewCallback {
    WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets);
}

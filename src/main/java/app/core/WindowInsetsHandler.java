package app.core;

import android.view.View;

// Listener for the window insets that a view receives (androidx OnApplyWindowInsetsListener).
public interface WindowInsetsHandler {
    WindowInsets applyWindowInsets(View view, WindowInsets insets);
}

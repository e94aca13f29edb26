package app.core;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/** Reads the insets of a view's window (androidx ViewCompat.getRootWindowInsets); null when not attached. */
public final class WindowInsetsHolder {
    private WindowInsetsHolder() {
    }

    public static WindowInsets getRootWindowInsets(View view) {
        WindowInsetsCompat insets = androidx.core.view.ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new WindowInsets(insets);
    }
}

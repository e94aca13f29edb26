package app.core;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/** Window insets of a view: a thin class over androidx WindowInsetsCompat (held by impl). */
public final class WindowInsets {
    public final Impl impl;

    public WindowInsets(WindowInsetsCompat insets) {
        this.impl = new Impl(insets);
    }

    /** Insets with nothing set. */
    public WindowInsets() {
        this(new WindowInsetsCompat((WindowInsetsCompat) null));
    }

    /** The insets of a platform WindowInsets, as seen by view (or by no view). */
    public static WindowInsets toCompat(View view, android.view.WindowInsets insets) {
        return new WindowInsets(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public int getLeft() {
        return impl.insets.getSystemWindowInsetLeft();
    }

    public int getTop() {
        return impl.insets.getSystemWindowInsetTop();
    }

    public int getRight() {
        return impl.insets.getSystemWindowInsetRight();
    }

    public int getBottom() {
        return impl.insets.getSystemWindowInsetBottom();
    }

    public WindowInsets replaceInsets(int left, int top, int right, int bottom) {
        return new WindowInsets(impl.insets.replaceSystemWindowInsets(left, top, right, bottom));
    }

    /** The insets themselves. */
    public static final class Impl {
        public final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        /** Insets of the given WindowInsetsCompat.Type mask. */
        public InsetValues getInsets(int typeMask) {
            return InsetValues.of(insets.getInsets(typeMask));
        }

        public WindowInsets consumeSystemWindowInsets() {
            return new WindowInsets(insets.consumeSystemWindowInsets());
        }

        public InsetValues getSystemWindowInsets() {
            return InsetValues.of(insets.getSystemWindowInsets());
        }
    }
}

package app.core;

import android.graphics.Typeface;

/** Style of the app's toasts, set by MainApplication at start: font, text size, icon tint, queueing, position, theme. */
public final class ToastStyle {
    public static Typeface typeface;
    public static int textSize = 16;
    public static boolean tintIcon = true;
    public static boolean allowQueue;
    public static int gravity;
    public static int xOffset;
    public static int yOffset;
    public static boolean darkTheme;

    private ToastStyle() {}
}

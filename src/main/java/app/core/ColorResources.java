package app.core;

// Scratch TypedValue per thread for colour lookups (androidx ResourcesCompat).
public final class ColorResources {
    public static final ThreadLocal TEMP_VALUE = new ThreadLocal();
}

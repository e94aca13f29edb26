package app.core;

// Small helpers of the media code.
public final class Utils {
    private Utils() {
    }

    // Whether value has every bit of flags.
    public static boolean hasFlag(int value, int flags) {
        return (value & flags) == flags;
    }
}

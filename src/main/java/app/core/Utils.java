package app.core;

// Small helpers of the media code.
public final class Utils {
    /** A source of the ads graph (AppComponent2) with no inputs. */
    public static final Provider SHARED_SOURCE = new GraphFactory(0);

    private Utils() {
    }

    // Whether value has every bit of flags.
    public static boolean hasFlag(int value, int flags) {
        return (value & flags) == flags;
    }
}

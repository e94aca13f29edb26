package app.core;

/** Updates the shared counters of an AsyncFutureState atomically. */
public abstract class AtomicHelper {
    public abstract int decrementRemaining(AsyncFutureState state);

    /** Whether this app runs as an instant app (known from Android 8.0; false before). */
    public static boolean isInstantApp(android.content.Context context) {
        return SdkVersion.supportsInstantApps() && context.getPackageManager().isInstantApp();
    }
}

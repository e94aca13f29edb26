package app.core;

import android.os.Build;

/** Checks of the platform version. */
public final class SdkVersion {
    private SdkVersion() {
    }

    /** Instant apps can be asked about from Android 8.0 (API 26). */
    public static boolean supportsInstantApps() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}

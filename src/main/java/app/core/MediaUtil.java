package app.core;

import android.os.Build;

/** Media piece: facts about the device that media code logs. */
public final class MediaUtil {
    public static final String deviceInfo =
            Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}

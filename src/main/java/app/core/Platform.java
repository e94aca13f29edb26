package app.core;

import android.os.Build;

// The device the media code runs on, as text.
public final class Platform {
    public static final String info = Build.MANUFACTURER + " " + Build.MODEL + ", API " + Build.VERSION.SDK_INT;

    private Platform() {
    }
}

package app.core;

import android.content.Context;

// Ad SDK stand-in: the ad flags that the SDK refreshes from its service. No ad service is rebuilt,
// so there is nothing to refresh.
public final class AdFlags {
    private AdFlags() {
    }

    public static void refresh(Context context) {
    }
}

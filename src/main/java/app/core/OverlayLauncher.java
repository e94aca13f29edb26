package app.core;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

// Ad SDK stand-in: opens an ad's full-screen overlay. No ad service is rebuilt, so it opens nothing.
public final class OverlayLauncher {
    private OverlayLauncher() {
    }

    public static void launch(Context context, AdOverlayInfoParcel parcel, boolean newTask, LaunchListener listener) {
    }
}

package app.core;

import android.content.Context;

// Ad SDK stand-in: a host that can open an ad's full-screen overlay (ConfigResponse).
public interface AdOverlayHost {
    AdConfig getPlayer();

    void launchOverlay(boolean option, Context activityContext, OverlayCallback callback);
}

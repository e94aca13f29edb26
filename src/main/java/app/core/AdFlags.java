package app.core;

import android.content.Context;

// Ad SDK stand-in: the ad flags that the SDK refreshes from its service. No ad service is rebuilt,
// so there is nothing to refresh.
public final class AdFlags {
    public static final FeatureFlag FORWARD_EVENTS = new FeatureFlag(false);
    public static final FeatureFlag TIMING_BY_SESSION = new FeatureFlag(false);
    public static final FeatureFlag DEBUG_INFO_ENABLED = new FeatureFlag(false);
    // The custom-tabs events that start a post-click wait (codes, comma-separated), and how long it lasts.
    public static final FeatureFlag pactEventCodes = new FeatureFlag("");
    public static final FeatureFlag pactTimeoutMs = new FeatureFlag(0);
    public static final FeatureFlag SECONDARY_LABEL_ENABLED = new FeatureFlag(false);
    public static final FeatureFlag STATE_FLAG_ENABLED = new FeatureFlag(false);
    public static final FeatureFlag CUSTOM_INTERVAL_ENABLED = new FeatureFlag(false);
    public static final FeatureFlag CUSTOM_INTERVAL = new FeatureFlag(ViewMonitor.DEFAULT_INTERVAL);

    private AdFlags() {
    }

    public static void refresh(Context context) {
    }
}

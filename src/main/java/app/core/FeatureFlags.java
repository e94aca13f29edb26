package app.core;

/** Ad SDK flags read through FlagStore. */
public final class FeatureFlags {
    public static final FeatureFlag adPayloadForwarding = new FeatureFlag(false);
    public static final FeatureFlag omidDisplayErrorLogging = new FeatureFlag(false);
    public static final FeatureFlag trackedLaunch = new FeatureFlag(false);
    public static final FeatureFlag customTabOptOut = new FeatureFlag(false);
    public static final FeatureFlag prepareLaunchIntent = new FeatureFlag(false);

    private FeatureFlags() {
    }
}

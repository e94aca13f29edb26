package app.core;

/** Flags of the ad response cache. */
public final class CacheFlags {
    public static final FeatureFlag MAX_ENTRIES = new FeatureFlag(10L);

    private CacheFlags() {
    }
}

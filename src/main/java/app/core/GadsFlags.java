package app.core;

/**
 * Provides flags for GADS.
 *
 */
public abstract class GadsFlags {
  /** Flag for the delay, in seconds, before the sequential cache loads. */
  public static final FeatureFlag SEQUENTIAL_CACHE_DELAY_FLAG =
      FeatureFlag.create("gads:sequential_cache_delay_to_load_seconds", -1L);
}

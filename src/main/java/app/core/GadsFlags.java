package app.core;

/**
 * Provides flags for GADS.
 *
 */
public abstract class GadsFlags {
  /** Flag for the delay, in seconds, before the sequential cache loads. */
  public static final Flag SEQUENTIAL_CACHE_DELAY_FLAG =
      Flag.ofLong(-1L, "gads:sequential_cache_delay_to_load_seconds");
}

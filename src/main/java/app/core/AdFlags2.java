/*
 * Declares two static FeatureFlag constants, each created from a string key and a boolean argument
 * of true or false.
 */
package app.core;

public abstract class AdFlags2 {
    public static final FeatureFlag AD_KEY_ENABLED = FeatureFlag.create("gads:ad_key_enabled", true);
    public static final FeatureFlag ADSHIELD_INSTRUMENTATION_ENABLED = FeatureFlag.create("gads:adshield:enable_adshield_instrumentation", false);
}

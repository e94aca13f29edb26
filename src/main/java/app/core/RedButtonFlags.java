/*
 * Declares feature flags, each created with a string key and a default value; every flag here
 * defaults to false except the adaptive banner invalid-size flag, which defaults to true.
 */
package app.core;

public abstract class RedButtonFlags {
    public static final FeatureFlag adapterInitRedButton = FeatureFlag.create("gads:adapter_initialization:red_button", false);
    public static final FeatureFlag adapterSettingsRedButton = FeatureFlag.create("gads:adapter_settings:red_button", false);
    public static final FeatureFlag bannerRefreshCachingRedButton = FeatureFlag.create("gads:banner_refresh_sequential_caching:red_button", false);
    public static final FeatureFlag adaptiveBannerFailInvalidSize = FeatureFlag.create("gads:adaptive_banner:fail_invalid_ad_size", true);
    public static final FeatureFlag signalAdaptersRedButton = FeatureFlag.create("gads:signal_adapters:red_button", false);
    public static final FeatureFlag nonTemplatedClientSdkCore = FeatureFlag.create("gads:use_non_templated_client_sdkcore:enabled", false);
}

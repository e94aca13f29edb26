package app.core;

public abstract class RedButtonFlags {
    public static final BooleanFlag adapterInitRedButton = BooleanFlag.define("gads:adapter_initialization:red_button", false);
    public static final BooleanFlag adapterSettingsRedButton = BooleanFlag.define("gads:adapter_settings:red_button", false);
    public static final BooleanFlag bannerRefreshCachingRedButton = BooleanFlag.define("gads:banner_refresh_sequential_caching:red_button", false);
    public static final BooleanFlag adaptiveBannerFailInvalidSize = BooleanFlag.define("gads:adaptive_banner:fail_invalid_ad_size", true);
    public static final BooleanFlag signalAdaptersRedButton = BooleanFlag.define("gads:signal_adapters:red_button", false);
    public static final BooleanFlag nonTemplatedClientSdkCore = BooleanFlag.define("gads:use_non_templated_client_sdkcore:enabled", false);
}

package app.core;

/** Hands out the ad SDK's preferences. */
public interface PreferenceStoreModule {
    SdkPreferences get();
}

package app.core;

/** Receives the home banner's ads from the remote config (DispatchRunnable kind 7), on the main thread. */
public interface AdsCallback {
    void onAdsLoaded(AdBannerData data);

    void onAdsFailed(String message);
}

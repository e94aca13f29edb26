package app.core;

import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;

public interface RemoteSessionInterface extends IInterface {
    void initialize(RemoteObject context, AdRequestParcel request, RewardListener rewardListener, String adUnitId);

    void showRewarded(RemoteObject context);

    void loadBanner(RemoteObject context, AdSizeParcel size, AdRequestParcel request, String adUnitId, String serverParameters, AdapterListener listener);

    void initializeAdapter(RemoteObject context, InitializationCallback callback, ArrayList configurations);

    void loadRewarded(RemoteObject context, AdRequestParcel request, String adUnitId, AdapterListener listener);

    boolean isInitialized();

    void showAppOpen(RemoteObject context);

    boolean hasVideoContent();

    void showVideo();

    NativeAdMapper getNativeAdMapper();

    void loadInterscroller(RemoteObject context, AdSizeParcel size, AdRequestParcel request, String adUnitId, String serverParameters, AdapterListener listener);

    void loadNative(RemoteObject context, AdRequestParcel request, String adUnitId, String serverParameters, AdapterListener listener, NativeAdOptions options, ArrayList formats);

    ContentAdMapper getContentAdMapper();

    void destroy();

    VideoController getVideoController();

    void pause();

    void loadInterstitial(RemoteObject context, AdRequestParcel request, String adUnitId, String serverParameters, AdapterListener listener);

    CustomTemplateMapper getCustomTemplateMapper();

    void loadRewardedInterstitial(RemoteObject context, AdRequestParcel request, String adUnitId, AdapterListener listener);

    void showInterstitial(RemoteObject context);

    UnifiedAdMapper getUnifiedAdMapper();

    void loadAppOpen(RemoteObject context, AdRequestParcel request, String adUnitId, AdapterListener listener);

    AdapterVersionInfo getVersionInfo();

    RemoteObject getView();

    AdapterVersionInfo getSdkVersionInfo();

    void initializeRewardedVideo(RemoteObject context, RewardListener rewardListener, List adUnitIds);

    void setContext(RemoteObject context);

    void loadAd(String adUnitId, AdRequestParcel request);

    void resume();

    void show();

    void setImmersiveMode(boolean immersive);
}

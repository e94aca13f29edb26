package app.core;

import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;

public interface RemoteSessionInterface extends IInterface {
    void initialize(ObjectWrapper context, AdRequestParcel request, RewardListener rewardListener, String adUnitId);

    void showRewarded(ObjectWrapper context);

    void loadBanner(ObjectWrapper context, AdSizeParcel size, AdRequestParcel request, String adUnitId, String serverParameters, AdapterListener listener);

    void initializeAdapter(ObjectWrapper context, InitializationCallback callback, ArrayList configurations);

    void loadRewarded(ObjectWrapper context, AdRequestParcel request, String adUnitId, AdapterListener listener);

    boolean isInitialized();

    void showAppOpen(ObjectWrapper context);

    boolean hasVideoContent();

    void showVideo();

    NativeAdMapper getNativeAdMapper();

    void loadInterscroller(ObjectWrapper context, AdSizeParcel size, AdRequestParcel request, String adUnitId, String serverParameters, AdapterListener listener);

    void loadNative(ObjectWrapper context, AdRequestParcel request, String adUnitId, String serverParameters, AdapterListener listener, NativeAdOptions options, ArrayList formats);

    ContentAdMapper getContentAdMapper();

    void destroy();

    VideoController getVideoController();

    void pause();

    void loadInterstitial(ObjectWrapper context, AdRequestParcel request, String adUnitId, String serverParameters, AdapterListener listener);

    CustomTemplateMapper getCustomTemplateMapper();

    void loadRewardedInterstitial(ObjectWrapper context, AdRequestParcel request, String adUnitId, AdapterListener listener);

    void showInterstitial(ObjectWrapper context);

    UnifiedAdMapper getUnifiedAdMapper();

    void loadAppOpen(ObjectWrapper context, AdRequestParcel request, String adUnitId, AdapterListener listener);

    AdapterVersionInfo getVersionInfo();

    ObjectWrapper getView();

    AdapterVersionInfo getSdkVersionInfo();

    void initializeRewardedVideo(ObjectWrapper context, RewardListener rewardListener, List adUnitIds);

    void setContext(ObjectWrapper context);

    void loadAd(String adUnitId, AdRequestParcel request);

    void resume();

    void show();

    void setImmersiveMode(boolean immersive);
}

package app.core;

import android.os.IInterface;

public interface RemoteCallbackInterface extends IInterface {
    AdLoader build();

    void addCustomListener(String templateId, CallbackListener listener, ClickListener clickListener);

    void setNativeAdOptions(NativeAdOptions options);

    void setNativeListener(NativeListener listener);

    void setExtraOptions(ExtraOptions options);

    void setFormatListener(FormatListener listener);

    void setManagerOptions(ManagerOptions options);

    void setAdListener(AdListener listener);

    void setUnifiedListener(UnifiedListener listener);

    void setLoaderOptions(LoaderOptions options);

    void setInstallListener(InstallListener listener);

    void setContentListener(ContentListener listener);

    void setBannerListener(BannerListener listener, AdSizeParcel size);
}

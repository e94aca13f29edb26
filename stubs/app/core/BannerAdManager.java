// Stand-in for the ad SDK's banner ad manager: its request, load state and size override. The ad service is not
// rebuilt, so loading does nothing.
package app.core;

import android.content.Context;

public final class BannerAdManager implements AdLoadedListener {
    public final Context context;
    public final LoadTracker loadTracker;
    public final RequestConfig requestConfig = new RequestConfig();
    public final BannerOptions adOptions = new BannerOptions();
    public SizeOverride sizeOverride;

    public BannerAdManager(Context context, LoadTracker loadTracker) {
        this.context = context;
        this.loadTracker = loadTracker;
    }

    public void loadAd(AdRequestParcel request) {
    }
}

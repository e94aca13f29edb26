package app.core;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.telnolia.app.view.HomeAdBannerView;

// Rounded-corner outline that clips the home ad banner's images.
public final class RoundOutlineProvider extends ViewOutlineProvider {
    public final HomeAdBannerView banner;
    private static final int RADIUS_DP = 14;

    public RoundOutlineProvider(HomeAdBannerView banner, int kind) {
        this.banner = banner;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), banner.toPixels(RADIUS_DP));
    }
}

package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.telnolia.app.view.HomeAdBannerView;

// Swipes on the home ad banner: a horizontal fling shows the next or the previous ad.
public final class AdGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final HomeAdBannerView banner;

    public AdGestureListener(HomeAdBannerView banner) {
        this.banner = banner;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        HomeAdBannerView banner = this.banner;
        int count = banner.ads.size();
        if (e1 == null || count <= 1) return false;
        float dx = e2.getX() - e1.getX();
        if (Math.abs(dx) < banner.toPixels(40) || Math.abs(dx) < Math.abs(e2.getY() - e1.getY())) return false;
        if (dx < 0) {
            banner.flipper.showNext();
            banner.currentIndex = (banner.currentIndex + 1) % count;
        } else {
            banner.flipper.showPrevious();
            banner.currentIndex = (banner.currentIndex + count - 1) % count;
        }
        banner.updateDots();
        return true;
    }
}

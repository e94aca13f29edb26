package app.core;

import android.view.MotionEvent;
import android.view.View;

import com.telnolia.app.view.HomeAdBannerView;

// Touches on the home ad banner: auto-scrolling pauses while a finger is down and resumes on release;
// the gestures go to the banner's swipe detector.
public final class AdTouchListener implements View.OnTouchListener {
    public final HomeAdBannerView banner;

    public AdTouchListener(HomeAdBannerView banner) {
        this.banner = banner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        HomeAdBannerView banner = this.banner;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                banner.autoScrolling = false;
                banner.handler.removeCallbacks(banner.autoAdvanceTask);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                banner.handler.post(new DispatchRunnable(6, banner));
                break;
            default:
                break;
        }
        return banner.gestureDetector.onTouchEvent(event);
    }
}

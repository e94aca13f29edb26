package com.telnolia.app.view;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.telnolia.app.R;
import com.telnolia.app.security.SecureHttpClient;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.core.ActionClickListener;
import app.core.AdBannerData;
import app.core.AdGestureListener;
import app.core.AdItem;
import app.core.AdTouchListener;
import app.core.AutoAdvanceTask;
import app.core.HttpClient;
import app.core.ImageLoadTask;
import app.core.RoundOutlineProvider;
import app.core.StringDecoder;
import app.core.VpnActivityHandler;

public class HomeAdBannerView extends FrameLayout {

	public static final String TAG = StringDecoder.decode("", "");

    public final ViewFlipper flipper;
    public final LinearLayout dotsContainer;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public VpnActivityHandler adEventListener;
    public final HttpClient httpClient = SecureHttpClient.sharedExternalClient();
    public volatile ExecutorService imageExecutor;

    public final ArrayList<View> dotViews = new ArrayList<>();
    public final ArrayList<AdItem> ads = new ArrayList<>();
    public int intervalMillis = 4000;
    public int currentIndex = 0;
    public boolean autoScrolling;

    public final AutoAdvanceTask autoAdvanceTask = new AutoAdvanceTask(15, this);

    public final GestureDetector gestureDetector;
    

    public HomeAdBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_home_ad_banner, this, true);

        flipper = findViewById(R.id.ad_flipper);
        dotsContainer = findViewById(R.id.ad_dots);

        flipper.setInAnimation(context, R.anim.alpha_in);
        flipper.setOutAnimation(context, R.anim.alpha_out);
        gestureDetector = new GestureDetector(context, new AdGestureListener(this));
        flipper.setOnTouchListener(new AdTouchListener(this));
    }

    public final void bindAds(AdBannerData adBannerData) {        
        stopAutoScroll();
        intervalMillis = Math.max(adBannerData.intervalMillis, 2000);
        ads.clear();
        ads.addAll(adBannerData.items);

        if (ads.isEmpty()) {
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);
        flipper.removeAllViews();
        dotViews.clear();
        dotsContainer.removeAllViews();

        for (int i = 0; i < ads.size(); i++) {
            final AdItem ad = ads.get(i);
            flipper.addView(createImageView(ad));

            View dot = new View(getContext());
            LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(toPixels(7), toPixels(7));
            if (i > 0) dotParams.setMarginStart(toPixels(6));
            dot.setLayoutParams(dotParams);
            dotsContainer.addView(dot);
            dotViews.add(dot);
        }

        currentIndex = 0;
        updateDots();
        startAutoScroll();
    }

    private ImageView createImageView(AdItem item) {
        ImageView imageView = new ImageView(getContext());
        imageView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setClipToOutline(true);
        imageView.setOutlineProvider(new RoundOutlineProvider(this, 1));
        imageView.setContentDescription(getContext().getString(R.string.app_name));
        imageView.setOnClickListener(new ActionClickListener(this, 4, item));

        String bannerImageUrl = item.imageUrl;
        if (bannerImageUrl.isEmpty()) {
            imageView.setImageDrawable(getContext().getDrawable(R.drawable.bg_ad_image_error));
            return imageView;
        }

        if (bannerImageUrl.startsWith(StringDecoder.decode("", "")) || bannerImageUrl.startsWith(StringDecoder.decode("", ""))) {
            imageView.setImageDrawable(getContext().getDrawable(R.drawable.bg_ad_image_loading));
            ImageLoadTask imageLoadTask = new ImageLoadTask(this, bannerImageUrl, imageView, getContext(), 0);
            try {
                getImageExecutor().execute(imageLoadTask);
            } catch (Exception e) {                
                String logMessage = StringDecoder.decode("", "") + e.getMessage();
                Log.w(TAG, logMessage);
            }
        } else {
            if (bannerImageUrl.startsWith(StringDecoder.decode("", ""))) {
                bannerImageUrl = bannerImageUrl.substring(StringDecoder.decode("", "").length());
            }
            // The value names a bundled resource; unknown names fall back to the default banner.
            Resources resources = getContext().getResources();
            String packageName = getContext().getPackageName();
            int resId = resources.getIdentifier(bannerImageUrl, StringDecoder.decode("", ""), packageName);
            if (resId != 0) {
                imageView.setImageResource(resId);
            } else {
                imageView.setImageDrawable(getContext().getDrawable(R.drawable.ad_banner_vip));
            }
        }
        return imageView;
    }

    // Lazily (re)creates the loader thread, which is shut down when the view is detached.
    private ExecutorService getImageExecutor() {
        if (imageExecutor == null || imageExecutor.isShutdown()) {
            synchronized (this) {
                if (imageExecutor == null || imageExecutor.isShutdown()) {
                    imageExecutor = Executors.newSingleThreadExecutor();
                }
            }
        }
        return imageExecutor;
    }
    

    private void startAutoScroll() {
        autoScrolling = false;
        handler.removeCallbacks(autoAdvanceTask);
        if (ads.size() > 1) {
            autoScrolling = true;
            handler.postDelayed(autoAdvanceTask, intervalMillis);
        }
    }

    private void stopAutoScroll() {
        autoScrolling = false;
        handler.removeCallbacks(autoAdvanceTask);
    }

    public final void updateDots() {
        for (int i = 0; i < dotViews.size(); i++) {
            dotViews.get(i).setBackground(getContext().getDrawable(i == currentIndex ? R.drawable.bg_ad_dot_active : R.drawable.bg_ad_dot_inactive));
        }
        dotsContainer.setVisibility(dotViews.size() <= 1 ? GONE : VISIBLE);
    }

    public static void advanceAd(HomeAdBannerView adBannerView) {
        if (adBannerView.ads.size() > 1) {
            adBannerView.flipper.showNext();
            adBannerView.currentIndex = (adBannerView.currentIndex + 1) % adBannerView.ads.size();
            adBannerView.updateDots();
        }
    }

    public final int toPixels(int i) {
        return Math.round(getResources().getDisplayMetrics().density * i);
    }

    @Override
    public final void onDetachedFromWindow() {
        stopAutoScroll();
        if (imageExecutor != null) {
            imageExecutor.shutdownNow();
        }
        imageExecutor = null;
        super.onDetachedFromWindow();
    }
}

// Stand-in for Google Mobile Ads' mediation adapter base (AbstractAdViewAdapter) and the full-screen ad it shows.
// The ad service is not rebuilt: it loads no ad, so a show tells the ad's callback, on the main thread, that none is
// shown (onAdFailedToShow); the callback's other events never come.
package com.google.ads.mediation;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.core.Callback4;
import app.core.CallbackRequest;

public abstract class AbstractAdViewAdapter {
    // Shows the loaded full-screen ad over the activity; none is loaded.
    public static void showFullScreenAd(Activity activity, Callback4 callback) {
        CallbackRequest error = new CallbackRequest(0, "No ad loaded", "com.google.ads.mediation", null);
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToShow(error));
    }
}

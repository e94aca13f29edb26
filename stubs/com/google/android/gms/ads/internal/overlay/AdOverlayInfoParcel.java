// Stand-in for Google Mobile Ads' AdOverlayInfoParcel (the description of an ad's full-screen overlay).
// The ad service is not rebuilt: nothing reads it, so it keeps nothing.
package com.google.android.gms.ads.internal.overlay;

public final class AdOverlayInfoParcel {
    public AdOverlayInfoParcel(Object listener, Object webView, int type, Object clickListener, String url,
                               Object params, String sourceName, String sourceId, String label, Object callback,
                               Object eventSink, String currentUrl) {
    }
}

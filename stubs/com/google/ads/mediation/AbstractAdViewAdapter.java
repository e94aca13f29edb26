// Stand-in for Google Mobile Ads' mediation adapter base (AbstractAdViewAdapter). The ad service is not rebuilt:
// it loads no ad, so it never shows one and never calls its full-screen callbacks.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}

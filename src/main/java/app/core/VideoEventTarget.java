package app.core;

/** Holds the ad whose video events are handed on. */
public final class VideoEventTarget {
    public final RemoteSessionInterface ad;

    public VideoEventTarget(RemoteSessionInterface ad) {
        this.ad = ad;
    }
}

package app.core;

/** Told when loading (a video view for an ad) fails. */
public interface ProgressListener {
    void onLoadError(Throwable th);
}

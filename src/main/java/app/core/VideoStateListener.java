package app.core;

/** Told when an ad's video is paused and resumed. */
public interface VideoStateListener {
    void onVideoPaused();

    void onVideoResumed();
}

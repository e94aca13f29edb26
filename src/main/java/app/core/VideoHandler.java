package app.core;

/** Video surface callbacks: the view (or its first frame) is ready, the video got focus. */
public interface VideoHandler {
    void onViewReady();

    void onVideoFocus();
}

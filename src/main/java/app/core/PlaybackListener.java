package app.core;

/** Told of a full-screen ad's events: opened, closed, left the app, its video started, completed, progress. */
public interface PlaybackListener {
    void onAdOpened();

    void onAdClosed();

    void onAdLeftApplication();

    void onVideoStarted();

    void onVideoCompleted();

    void onProgress(int value);
}

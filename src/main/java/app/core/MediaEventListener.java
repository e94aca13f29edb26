package app.core;

/** Told of an ad video's events: stopped, paused, started, resumed, completed, progress. */
public interface MediaEventListener {
    void onStopped();

    void onPaused();

    void onStarted();

    void onResumed();

    void onCompleted();

    void onProgress(int value);
}

package app.core;

/** Told of a player's lifecycle: start, stop, pause, resume, destroy, progress. */
public interface PlayerStateListener {
    void onStart();

    void onStop();

    void onPause();

    void onResume();

    void onDestroy();

    void onProgress(int value);
}

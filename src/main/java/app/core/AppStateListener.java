package app.core;

/** Told when the app is paused and resumed. */
public interface AppStateListener {
    void onAppPaused();

    void onAppResumed();
}

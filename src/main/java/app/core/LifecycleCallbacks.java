package app.core;

/** An ad's lifecycle calls that reach its delegate as they are. */
public interface LifecycleCallbacks {
    void onResume();

    void onHide();

    void onTrack(TrackInfo trackInfo);

    void onLeave();

    void onPause();

    void onStart();

    void onRender(ResultRender result);
}

package app.core;

// Receives the result of an APK update check: the update found and whether it is forced.
public interface StateListener {
    void applyProfile(ActionParams params, boolean forced);
}

package app.core;

/** Told when an ad is shown and hidden. */
public interface AdVisibilityListener {
    void onShown();

    void onHidden();
}

package app.core;

/** Told when an ad is shown. */
public interface AdShownListener {
    void onAdShown();
}

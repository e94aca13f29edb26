package app.core;

/** Told when an ad is clicked. */
public interface AdClickListener {
    void onAdClicked();
}

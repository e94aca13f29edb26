package app.core;

/** Told when an ad's impression is recorded. */
public interface AdImpressionListener {
    void onAdImpression();
}

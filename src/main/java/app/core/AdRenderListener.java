package app.core;

/** Told when an ad is rendered. */
public interface AdRenderListener {
    void onAdRendered();
}

package app.core;

/** Told when an ad is disposed of. */
public interface AdDisposeListener {
    void onAdDisposed();
}

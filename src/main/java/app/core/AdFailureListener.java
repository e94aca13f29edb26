package app.core;

/** Told of an ad's primary and secondary error codes. */
public interface AdFailureListener {
    void onPrimaryError(int code);

    void onSecondaryError(int code);
}

package app.core;

/** Reports an ad's errors and when its work starts and finishes. */
public interface AdErrorReporter {
    void reportError(String error);

    void onStarted();

    void onFinished();
}

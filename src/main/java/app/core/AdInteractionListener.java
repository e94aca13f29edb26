package app.core;

/** Told when an interaction with an ad starts and ends. */
public interface AdInteractionListener {
    void onInteractionStarted();

    void onInteractionEnded();
}

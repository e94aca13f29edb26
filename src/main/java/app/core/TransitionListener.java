package app.core;

import androidx.transition.Transition;

/**
 * A listener for receiving notification of the lifecycle of a transition.
 */
public interface TransitionListener {
    /**
     * Notification about the start of the transition.
     *
     * @param transition The started transition.
     */
    void onStart(Transition transition);

    /**
     * Notification about the end of the transition.
     *
     * @param transition The transition which reached its end.
     */
    void onEnd(Transition transition);

    /**
     * Notification about the cancellation of the transition.
     */
    void onStop();

    /**
     * Notification when a transition is paused.
     */
    void onPause();

    /**
     * Notification when a transition is resumed.
     */
    void onResume();


}

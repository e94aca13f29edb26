package app.core;

import android.view.Surface;

/** Video renderer state (media player piece): output surface, event dispatcher, first-frame flag. */
public class VideoPlayer {
    public Surface surface;
    public VideoEventDispatcher eventDispatcher;
    public boolean renderedFirstFrame;
    public int videoState;

    /** Moves the player from previousState to state (0 idle, 1 playing). */
    public void notifyVideoState(int previousState, int state) {
        if (videoState == previousState) {
            videoState = state;
        }
    }
}

package app.core;

// The playback states of a player.
public final class StateConstants {
    public static final int INITIAL = 1;

    private StateConstants() {
    }
}

package app.core;

// A player's state: its playback state (StateConstants) and the timeline it plays.
public final class StateData {
    public final int playbackState;
    public final Timeline timeline;

    public StateData(int playbackState, Timeline timeline) {
        this.playbackState = playbackState;
        this.timeline = timeline;
    }

    // The state in one line, as a request keeps it.
    public String summary() {
        return "state=" + playbackState + ", windows=" + (timeline == null ? 0 : timeline.getWindowCount());
    }
}

package app.core;

// A player that holds the media timeline it plays.
public final class TimelineOwner {
    public Timeline timeline;
}

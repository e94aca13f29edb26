package app.core;

// A group of tracks to choose from.
public final class Location {
    // A track as the selection sees it: its rank (lower ranks first).
    public interface Track {
        int getRank();
    }

    public final Track[] tracks;

    public Location(Track... tracks) {
        this.tracks = tracks;
    }
}

package app.core;

// A track of a group as the track selection ranks it: the group, the track's index in it and its descriptor.
public abstract class RankedEntry {
    public final int groupIndex;
    public final Location location;
    public final int trackIndex;
    public final Location.Track descriptor;

    public RankedEntry(int groupIndex, Location location, int trackIndex) {
        this.groupIndex = groupIndex;
        this.location = location;
        this.trackIndex = trackIndex;
        this.descriptor = location.tracks[trackIndex];
    }

    public abstract int getFlag();

    // Whether this entry can be chosen together with the other one.
    public abstract boolean matches(RankedEntry other);
}

package app.core;

// Hands out the ids of a container's tracks: prepare moves to the next track, finish checks that one was prepared.
public final class TrackInfo2 {
    public final int firstTrackIndex;
    public final int increment;
    public int trackIndex = Integer.MIN_VALUE;
    public String trackId;

    public TrackInfo2(int firstTrackIndex, int increment) {
        this.firstTrackIndex = firstTrackIndex;
        this.increment = increment;
    }

    public void prepare() {
        trackIndex = trackIndex == Integer.MIN_VALUE ? firstTrackIndex : trackIndex + increment;
        trackId = String.valueOf(trackIndex);
    }

    public void finish() {
        if (trackIndex == Integer.MIN_VALUE) {
            throw new IllegalStateException("prepare() must be called first");
        }
    }
}

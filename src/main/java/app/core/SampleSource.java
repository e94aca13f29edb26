package app.core;

// Decides when each decoded video frame is released: readSample answers 0 (release now), 1 (release at the time it
// puts in the info buffer), 2 or 3 (drop or skip it) or 4 (not yet); state 3 means a frame has been shown.
public abstract class SampleSource {
    public int state;
    public long lastUpdateUs = -9223372036854775807L;

    public void setState(int state) {
        this.state = state;
    }

    public abstract int readSample(long presentationTimeUs, long positionUs, long elapsedRealtimeUs,
            long outputStreamStartPositionUs, boolean isDecodeOnlyFrame, boolean isLastFrame, SampleInfoBuffer info);
}

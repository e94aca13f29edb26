package app.core;

/** Media piece: seek map of a stream of fixed-rate samples. */
public final class SampleSeekMap {
    public final long sampleRate;
    public final long sampleCount;

    public SampleSeekMap(long sampleRate, long sampleCount) {
        this.sampleRate = sampleRate;
        this.sampleCount = sampleCount;
    }
}

package app.core;

// Where a SampleSource puts the time to release a frame at (nanoseconds).
public final class SampleInfoBuffer {
    public long timeUs;
}

package app.core;

// A media period clipped to end at endUs (Long.MIN_VALUE: runs to the end of the source); until the first
// discontinuity is reported, its streams read nothing.
public abstract class ClippingMediaPeriod {
    public long endUs = Long.MIN_VALUE;
    public long pendingInitialDiscontinuityPositionUs = -9223372036854775807L;

    public final boolean isPendingInitialDiscontinuity() {
        return pendingInitialDiscontinuityPositionUs != -9223372036854775807L;
    }

    public abstract long getBufferedPositionUs();
}

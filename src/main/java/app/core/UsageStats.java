package app.core;

import java.util.ArrayList;

/**
 * Traffic counters of the VPN session (bytes sent and received in total and in this session) with a history of
 * 288 five-minute buckets (one day) and 288 one-second buckets.
 */
public final class UsageStats {
    public long totalReceived;
    public long totalSent;
    public long sessionReceived;
    public long sessionSent;
    public boolean active;
    public long startedAt;
    public long longBucketsStart;
    public ArrayList longBuckets;
    public long shortBucketsStart;
    public ArrayList shortBuckets;
    public long reportedSent;
    public long reportedReceived;

    // Bytes sent since the last call (StatsUpdater adds them up for the traffic report).
    public synchronized long outDelta() {
        long delta = totalSent - reportedSent;
        reportedSent = totalSent;
        return delta;
    }

    // Bytes received since the last call.
    public synchronized long inDelta() {
        long delta = totalReceived - reportedReceived;
        reportedReceived = totalReceived;
        return delta;
    }
}

package app.core;

/*
 * Receives the traffic counters that Logger3 publishes: bytes in the last interval and in total, each way.
 */
public interface ByteCountListener {
    void onByteCountChanged(long up, long upTotal, long down, long downTotal);
}

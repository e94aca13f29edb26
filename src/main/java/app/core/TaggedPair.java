package app.core;

// A pair of values; as a local broadcast (kind 13, androidx LocalBroadcastManager.BroadcastRecord) it holds the
// intent and the records of the receivers it goes to.
public final class TaggedPair {
    public final Object first;
    public final Object second;

    public TaggedPair(Object first, int kind, Object second) {
        this.first = first;
        this.second = second;
    }
}

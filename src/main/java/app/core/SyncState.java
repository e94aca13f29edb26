package app.core;

public final class SyncState {
    public final Object lock;
    public volatile int state;
    public volatile long timestamp;

    public SyncState() {
        this.lock = new Object();
        this.state = 1;
        this.timestamp = 0L;
    }
}

package app.core;

// Told on the main thread once the pending server counts were sent.
public interface FlushCallback {
    void onFlushed();
}

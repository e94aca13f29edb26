package app.core;

// A sample read for a decoder: its flags (4: end of stream) and time, and whether it waits for keys.
public final class DecoderInputBuffer {
    public int flags;
    public long timeUs;
    public boolean waitingForKeys;

    public void clear() {
        flags = 0;
        timeUs = 0;
        waitingForKeys = false;
    }
}

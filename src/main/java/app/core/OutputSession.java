package app.core;

// A subtitle track being written out as bundles: its format, the buffer each bundle is put in and the track output.
public final class OutputSession {
    public final Request track;
    public final ByteBuffer buffer = new ByteBuffer();
    public final BitWriter writer;

    public OutputSession(Request track, BitWriter writer) {
        this.track = track;
        this.writer = writer;
    }
}

package app.core;

// The samples of the fragment being read: count, time, key-frame flags, run lengths, its defaults and the
// encryption that overrides the track's (block), with its per-sample data and which samples have extra data.
public final class DecoderState {
    public int size;
    public long time;
    public boolean ready;
    public boolean pending;
    public boolean[] flags;
    public int[] counts;
    public FrameParams params;
    public BlockInfo block;
    public ByteBuffer data = new ByteBuffer();
    public boolean hasExtra;
    public boolean[] extraFlags;
}

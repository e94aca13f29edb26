package app.core;

// A track's sample table: each sample's flags, and the track's format and encryption blocks.
public final class FrameSource {
    // The track: its format and its encryption blocks by index.
    public static final class Info {
        public Request request;
        public BlockInfo[] blocks;
    }

    public int[] flags;
    public Info info;
}

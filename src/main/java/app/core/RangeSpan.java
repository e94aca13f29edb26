package app.core;

// A mark over part of a cue's text: its start and end values and flags.
public final class RangeSpan {
    public static final String KEY_START = "start";
    public static final String KEY_END = "end";
    public static final String KEY_FLAGS = "flags";
    public final int start;
    public final int end;
    public final int flags;

    public RangeSpan(int start, int end, int flags) {
        this.start = start;
        this.end = end;
        this.flags = flags;
    }
}

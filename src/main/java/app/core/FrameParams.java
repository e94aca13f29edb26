package app.core;

// The defaults of a fragment's samples: which block (encryption) of the track they use.
public final class FrameParams {
    public int blockIndex;
}

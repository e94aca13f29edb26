package app.core;

// The encryption of a track's samples: whether it is on, the size of each sample's own data (0: all samples use
// the constant data).
public final class BlockInfo {
    public boolean enabled;
    public int dataSize;
    public byte[] data;
}

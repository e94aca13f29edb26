package app.core;

/** Byte array read from a position up to a limit, big-endian (media parsing). */
public final class ByteBuffer {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int readInt() {
        byte[] d = data;
        int p = position;
        position = p + 4;
        return (d[p] & 0xff) << 24 | (d[p + 1] & 0xff) << 16 | (d[p + 2] & 0xff) << 8 | (d[p + 3] & 0xff);
    }

    public void skipBytes(int count) {
        position += count;
    }
}

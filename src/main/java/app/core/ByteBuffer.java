package app.core;

/** Byte array read from a position up to a limit, big-endian (media parsing). */
public final class ByteBuffer {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public ByteBuffer() {
    }

    public ByteBuffer(int size) {
        this.data = new byte[size];
        this.limit = size;
    }

    // Empties the buffer for limit bytes, growing the array when it is smaller.
    public void reset(int limit) {
        reset(limit, data.length < limit ? new byte[limit] : data);
    }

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

    public int readUInt16() {
        int value = (data[position] & 0xff) << 8 | (data[position + 1] & 0xff);
        position += 2;
        return value;
    }

    // Reads length bytes into target from its offset on.
    public void readBytes(int offset, int length, byte[] target) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }

    public void skipBytes(int count) {
        position += count;
    }
}

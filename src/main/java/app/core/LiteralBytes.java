package app.core;

import java.util.Arrays;

// protobuf-lite piece: a ByteString over a whole byte array.
public final class LiteralBytes extends Empty {
    public final byte[] bytes;

    public LiteralBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public int offset() {
        return 0;
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LiteralBytes && Arrays.equals(((LiteralBytes) o).bytes, this.bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}

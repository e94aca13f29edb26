package app.core;

import java.util.Arrays;

public final class ByteArrayKey implements Comparable {
    public final byte[] bytes;

    public ByteArrayKey(byte[] source) {
        this.bytes = Arrays.copyOf(source, source.length);
    }

    @Override
    public final int compareTo(Object obj) {
        ByteArrayKey byteArrayKey = (ByteArrayKey) obj;
        byte[] ownBytes = this.bytes;
        int length = ownBytes.length;
        byte[] otherBytes = byteArrayKey.bytes;
        if (length != otherBytes.length) {
            return ownBytes.length - otherBytes.length;
        }
        for (int i = 0; i < ownBytes.length; i++) {
            byte b = ownBytes[i];
            byte other = byteArrayKey.bytes[i];
            if (b != other) {
                return b - other;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayKey)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteArrayKey) obj).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return ResultCallback.bytesToString(this.bytes);
    }
}

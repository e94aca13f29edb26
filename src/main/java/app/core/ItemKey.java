package app.core;

import java.util.Arrays;

// Tink piece: an immutable run of bytes (a type URL or an output prefix) that serves as a lookup key.
public final class ItemKey {
    private final byte[] data;

    private ItemKey(byte[] data) {
        this.data = data;
    }

    public static ItemKey of(byte[] data) {
        return new ItemKey(Arrays.copyOf(data, data.length));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemKey && Arrays.equals(((ItemKey) o).data, this.data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public String toString() {
        return "Bytes(" + ResultCallback.bytesToString(this.data) + ")";
    }
}

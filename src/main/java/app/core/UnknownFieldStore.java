package app.core;

import java.util.Arrays;

// protobuf-lite piece: the fields of a message kept by tag (field number << 3 | wire type) and value.
public final class UnknownFieldStore {
    public int count;
    public int[] tags = new int[8];
    public Object[] values = new Object[8];

    public void add(int tag, Object value) {
        if (this.count == this.tags.length) {
            this.tags = Arrays.copyOf(this.tags, this.count * 2);
            this.values = Arrays.copyOf(this.values, this.count * 2);
        }
        this.tags[this.count] = tag;
        this.values[this.count++] = value;
    }
}

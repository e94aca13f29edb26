/*
 * Builds five-byte ItemKey values: a tag byte of 0 or 1 followed by the id as a big-endian int.
 * For example, id 258 with tag 0 gives 00 00 00 01 02.
 */
package app.core;

import java.nio.ByteBuffer;

public abstract class ByteStrings {
    public static final ItemKey EMPTY = ItemKey.of(new byte[0]);

    public static final ItemKey zeroPrefixed(int id) {
        ByteBuffer allocate = ByteBuffer.allocate(5);
        allocate.put((byte) 0);
        allocate.putInt(id);
        return ItemKey.of(allocate.array());
    }

    public static final ItemKey onePrefixed(int id) {
        ByteBuffer allocate = ByteBuffer.allocate(5);
        allocate.put((byte) 1);
        allocate.putInt(id);
        return ItemKey.of(allocate.array());
    }
}

/*
 * Read-only window [fromIndex, toIndex) onto a parent AbstractList. Indices shift by offset, and
 * size is fixed at construction after Callback4.checkRange validates the bounds against the
 * parent's size.
 */
package app.core;

import kotlin.collections.AbstractList;

import java.util.RandomAccess;

public final class SubList
        extends AbstractList
        implements RandomAccess {
    public final int offset;

    public final AbstractList parent;

    public final int size;

    public SubList(AbstractList list, int fromIndex, int toIndex) {
        Logger2.checkNotNull("list", list);
        this.parent = list;
        this.offset = fromIndex;
        Callback4.checkRange(fromIndex, toIndex, list.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        int size = this.size;
        if (i < 0 || i >= size) {
            // Indices are checked against this window, not the parent: for size 3, index 3 fails
            // even when the parent has more items.
            throw new IndexOutOfBoundsException(MessageBuilder.concat(i, size, "index: ", ", size: "));
        }
        return this.parent.get(i + this.offset);
    }
}

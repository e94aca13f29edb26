package app.core;

import java.util.NoSuchElementException;

// A first-in first-out ring of longs: buffer holds them, head is the oldest, tail the newest, mask the capacity - 1.
public final class LongCircularBuffer {
    public int head;
    public int tail;
    public int size;
    public Object buffer;
    public int mask;

    public long remove() {
        if (size == 0) {
            throw new NoSuchElementException();
        }
        long value = ((long[]) buffer)[head];
        head = (head + 1) & mask;
        size--;
        return value;
    }
}

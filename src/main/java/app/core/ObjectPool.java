package app.core;

/** A pool of at most the given number of objects: poll takes one out (null when empty), offer puts one back. */
public class ObjectPool {
    public final Object[] items;
    public int size;

    public ObjectPool(int capacity) {
        if (capacity <= 0) {
            throw new IllegalArgumentException("pool capacity " + capacity + " is not positive");
        }
        this.items = new Object[capacity];
    }

    public Object poll() {
        if (size == 0) {
            return null;
        }
        Object item = items[--size];
        items[size] = null;
        return item;
    }

    public boolean offer(Object item) {
        for (int i = 0; i < size; i++) {
            if (items[i] == item) {
                throw new IllegalStateException("object offered twice");
            }
        }
        if (size == items.length) {
            return false;
        }
        items[size++] = item;
        return true;
    }
}

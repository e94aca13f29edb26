package app.core;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableSlotArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableSlotArray(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int i) {
        AtomicReferenceArray<Object> array = this.array;
        return i < array.length() ? array.get(i) : null;
    }

    public final void set(int i, SlotValue observer) {
        AtomicReferenceArray<Object> current = this.array;
        int length = current.length();
        if (i < length) {
            current.set(i, observer);
            return;
        }
        AtomicReferenceArray<Object> old = new AtomicReferenceArray<>(Math.max(i + 1, length * 2));
        for (int j = 0; j < length; j++) {
            old.set(j, current.get(j));
        }
        old.set(i, observer);
        this.array = old;
    }
}

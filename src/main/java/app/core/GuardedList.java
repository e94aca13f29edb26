package app.core;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public abstract class GuardedList extends AbstractList implements Freezable {

    public boolean mutable;

    public GuardedList() {
        this(true);
    }

    public GuardedList(boolean z) {
        this.mutable = z;
    }

    // Rejects any change once the list has been made immutable.
    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    public abstract Object remove(int i);

    public boolean addAll(Collection collection) {
        checkMutable();
        return super.addAll(collection);
    }

    public boolean addAll(int i, Collection collection) {
        checkMutable();
        return super.addAll(i, collection);
    }

    public final void clear() {
        checkMutable();
        super.clear();
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            if (!(obj instanceof RandomAccess)) {
                return super.equals(obj);
            }
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                for (int i = 0; i < size; i++) {
                    if (!get(i).equals(list.get(i))) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            i = ((i * 31) + get(i2).hashCode()) | 0;
        }
        return i;
    }

    public final boolean remove(Object obj) {
        checkMutable();
        int indexOf = indexOf(obj);
        if (indexOf == -1) {
            return false;
        }
        remove(indexOf);
        return true;
    }

    public final boolean removeAll(Collection collection) {
        checkMutable();
        return super.removeAll(collection);
    }

    public final boolean retainAll(Collection collection) {
        checkMutable();
        return super.retainAll(collection);
    }

    public final boolean isMutable() {
        return this.mutable;
    }

    public final void makeImmutable() {
        if (this.mutable) {
            this.mutable = false;
        }
    }
}

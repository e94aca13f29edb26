package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class CachingIterator implements Iterator {
    public final CachedIterable source;

    public CachingIterator(CachedIterable iterable) {
        this.source = iterable;
        this.position = 0;
    }
    public int position;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.position;
        CachedIterable iterable = this.source;
        return i < iterable.cache.size() || iterable.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.position;
        CachedIterable iterable = this.source;
        ArrayList arrayList = iterable.cache;
        if (i < arrayList.size()) {
            int index = this.position;
            this.position = index + 1;
            return arrayList.get(index);
        }
        arrayList.add(iterable.iterator.next());
        return next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

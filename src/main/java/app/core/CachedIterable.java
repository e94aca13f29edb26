package app.core;

import java.util.ArrayList;
import java.util.Iterator;

/** An iterable over an iterator that keeps the items already read, so that it can be iterated again. */
public final class CachedIterable implements Iterable {
    public final Iterator iterator;
    public final ArrayList cache = new ArrayList();

    public CachedIterable(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return new CachingIterator(this);
    }
}

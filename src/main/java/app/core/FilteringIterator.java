package app.core;

import com.google.common.base.Predicate;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates over the items of an iterator that the predicate accepts. */
public final class FilteringIterator implements Iterator {
    public final Iterator source;
    public final Predicate predicate;
    private Object nextItem;
    private boolean ready;

    public FilteringIterator(Iterator source, Predicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public boolean hasNext() {
        while (!this.ready && this.source.hasNext()) {
            Object item = this.source.next();
            if (this.predicate.apply(item)) {
                this.nextItem = item;
                this.ready = true;
            }
        }
        return this.ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.ready = false;
        Object item = this.nextItem;
        this.nextItem = null;
        return item;
    }
}

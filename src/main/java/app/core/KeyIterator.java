package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** Iterates over the keys of a MapKeySet; remove() drops the key with its values from the map. */
public final class KeyIterator implements Iterator {
    public final MapKeySet keySet;
    public final Iterator entries;
    private Map.Entry entry;

    public KeyIterator(MapKeySet keySet, Iterator entries) {
        this.keySet = keySet;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public Object next() {
        this.entry = (Map.Entry) this.entries.next();
        return this.entry.getKey();
    }

    @Override
    public void remove() {
        if (this.entry == null) {
            throw new IllegalStateException();
        }
        Collection values = (Collection) this.entry.getValue();
        this.entries.remove();
        this.keySet.multimap.totalSize -= values.size();
        values.clear();
        this.entry = null;
    }
}

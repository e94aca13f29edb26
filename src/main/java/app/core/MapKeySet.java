package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MapKeySet extends MapViewBase {
    public final Map map;
    public final SerializedData multimap;

    public MapKeySet(SerializedData multimap, Map map) {
        this.multimap = multimap;
        if(map == null) {
            throw new NullPointerException();
        }
        this.map = map;
    }

    @Override
    public final void clear() {
        Iterator iterator = iterator();
        while(true) {
            KeyIterator keyIterator = (KeyIterator) iterator;
            if(!keyIterator.hasNext()) {
                break;
            }
            keyIterator.next();
            keyIterator.remove();
        }
    }

    @Override
    public final boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || map.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator = map.entrySet().iterator();
        return new KeyIterator(this, iterator);
    }

    @Override
    public final boolean remove(Object key) {
        Collection collection = (Collection) map.remove(key);
        Collection w = collection;
        if (w != null) {
            int size = w.size();
            w.clear();


            multimap.totalSize -= size;
            if (size > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return map.size();
    }
}

/*
 * Read-only map entry whose value is the given list. setValue always throws
 * UnsupportedOperationException, while the list itself is stored as passed.
 */
package app.core;

import java.io.Serializable;
import java.util.List;

public final class ListEntry extends BaseEntry implements Serializable {

    public final Object key;

    public final List values;

    public ListEntry(Object key, List values) {
        this.key = key;
        this.values = values;
    }

    @Override // app.core.BaseEntry
    public final Object getKey() {
        return this.key;
    }

    @Override // app.core.BaseEntry
    public final Object getValue() {
        return this.values;
    }

    @Override // app.core.BaseEntry
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }
}

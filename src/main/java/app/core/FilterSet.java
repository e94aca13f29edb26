package app.core;

import java.util.ArrayList;
import java.util.Set;

public final class FilterSet {
    public static final FilterSet EMPTY;
    public final Set items;
    public final SetFilter filter;

    static {
        ArrayList list = new ArrayList();
        EMPTY = new FilterSet(CollectionUtils.toSet(list), null);
    }

    public FilterSet(Set items, SetFilter filter) {
        this.items = items;
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof FilterSet)) {
            return false;
        }
        return Logger2.areEqual(((FilterSet)other).items, this.items) && Logger2.areEqual(((FilterSet)other).filter, this.filter);
    }

    @Override
    public final int hashCode() {
        int base = this.items.hashCode() + 0x5ED;
        SetFilter currentFilter = this.filter;
        return (currentFilter == null ? 0 : currentFilter.hashCode()) + base * 0x29;
    }
}

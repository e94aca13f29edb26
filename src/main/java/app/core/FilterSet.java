package app.core;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class FilterSet {
    public static final FilterSet EMPTY;
    public final Set items;
    public final SetFilter filter;

    static {
        ArrayList list = new ArrayList();
        EMPTY = new FilterSet(CollectionsKt.toSet(list), null);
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
        return Checks.areEqual(((FilterSet)other).items, this.items) && Checks.areEqual(((FilterSet)other).filter, this.filter);
    }

    @Override
    public final int hashCode() {
        int base = this.items.hashCode() + 0x5ED;
        SetFilter currentFilter = this.filter;
        return (currentFilter == null ? 0 : currentFilter.hashCode()) + base * 0x29;
    }
}

package app.core;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

// An unmodifiable set that keeps the order its values were added in (AudioProfile's channel masks), built with
// SetBuilder.
public final class ValueSet extends AbstractSet<Object> {
    private final Set<Object> values;

    private ValueSet(Set<Object> values) {
        this.values = Collections.unmodifiableSet(values);
    }

    // A set of the first count elements, without repeats.
    public static ValueSet fromArray(int count, Object[] elements) {
        return new ValueSet(new LinkedHashSet<>(Arrays.asList(elements).subList(0, count)));
    }

    // Whether the set must be copied before it is kept; it holds its own copy, so never.
    public boolean needsCopy() {
        return false;
    }

    public Iterator<Object> valueIterator() {
        return iterator();
    }

    @Override
    public Iterator<Object> iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}

package app.core;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** A set binding: hands out the values of its providers and every value of its collection providers. */
public final class ProviderSet implements Provider, ValueSource {
    public static final int SIZE_HINT = 16;
    public final List individual;
    public final List collections;

    public ProviderSet(List individual, List collections) {
        this.individual = individual;
        this.collections = collections;
    }

    public static ProviderSetBuilder builder(int individualSize, int collectionSize) {
        return new ProviderSetBuilder(individualSize, collectionSize);
    }

    @Override
    public Object get() {
        Set values = new LinkedHashSet();
        for (Object provider : individual) {
            values.add(((ValueProvider) provider).get());
        }
        for (Object provider : collections) {
            Object value = ((ValueProvider) provider).get();
            if (value instanceof java.util.Collection) {
                values.addAll((java.util.Collection) value);
            } else if (value != null) {
                values.add(value);
            }
        }
        return values;
    }
}

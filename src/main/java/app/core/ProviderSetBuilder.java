package app.core;

import java.util.ArrayList;
import java.util.List;

/** Collects the providers of a set binding: single ones and collection ones. */
public final class ProviderSetBuilder {
    private final List individual;
    private final List collections;

    public ProviderSetBuilder(int individualSize, int collectionSize) {
        individual = new ArrayList(individualSize);
        collections = new ArrayList(collectionSize);
    }

    public ProviderSetBuilder add(ValueProvider provider) {
        individual.add(provider);
        return this;
    }

    public ProviderSetBuilder addAll(ValueProvider provider) {
        collections.add(provider);
        return this;
    }

    public ProviderSet build() {
        return new ProviderSet(individual, collections);
    }
}

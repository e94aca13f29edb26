package app.core;

import java.util.LinkedHashMap;

/** Collects the providers of a map binding by key. */
public final class ProviderMapBuilder {
    private final LinkedHashMap map;

    public ProviderMapBuilder(int size) {
        map = ComponentUtils.newLinkedHashMap(size);
    }

    public ProviderMapBuilder put(Object key, ValueProvider provider) {
        map.put(key, provider);
        return this;
    }

    public ReadOnlyMapWrapper build() {
        return new ReadOnlyMapWrapper(map);
    }
}

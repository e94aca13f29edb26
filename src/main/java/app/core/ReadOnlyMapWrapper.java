/*
 * Wraps a LinkedHashMap of ValueProvider entries and produces unmodifiable snapshots of their
 * current values.
 */
package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ReadOnlyMapWrapper extends MapWrapperBase {
    public static final int SIZE_HINT = 16;
    public static final int DEFAULT_FLAGS = 0;

    public ReadOnlyMapWrapper(LinkedHashMap linkedHashMap) {
        super(linkedHashMap);
    }

    @Override
    public final Map snapshot() {
        Map map = this.map;
        // The result map is sized from the current entry count. Each provider is asked for its
        // value once per snapshot, so later changes appear only in later snapshots, and any entry
        // value that is not a ValueProvider fails the cast.
        Map result = CollectionUtils.newMapWithCapacity(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            result.put(entry.getKey(), ((ValueProvider) entry.getValue()).get());
        }
        return Collections.unmodifiableMap(result);
    }

    static {
        MapUtils.of(Collections.emptyMap());
    }
}

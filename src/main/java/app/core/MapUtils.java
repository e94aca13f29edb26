package app.core;

import java.util.Map;

/** Map helpers of the dependency graphs. */
public final class MapUtils {
    private MapUtils() {
    }

    /** A provider that always hands out the map. */
    public static Provider of(Map map) {
        return new Holder(map);
    }
}

package app.core;

import java.util.Map;
import java.util.TreeMap;

// Values that take effect from a time on: get answers the one in effect at a time (null before the first).
public final class TimedValueQueue {
    private final TreeMap<Long, Object> values = new TreeMap<>();

    public Object get(long timeUs) {
        Map.Entry<Long, Object> entry = values.floorEntry(timeUs);
        return entry == null ? null : entry.getValue();
    }
}

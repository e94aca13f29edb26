package app.core;

import java.util.HashSet;

public final class CacheEntry2 {
    public final Long timestamp;
    public final String key;
    public final HashSet tags;

    public CacheEntry2(Long timestamp, String key, HashSet tags) {
        this.timestamp = timestamp;
        this.key = key;
        this.tags = tags;
    }
}

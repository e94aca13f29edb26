package app.core;

public final class StringKeyedCache {
    public static final StringKeyedCache INSTANCE = new StringKeyedCache();
    public final LruCache cache = new LruCache(20);

    public final CacheEntry lookup(String key) {
        if (key == null) {
            return null;
        }
        return (CacheEntry) cache.get(key);
    }
}

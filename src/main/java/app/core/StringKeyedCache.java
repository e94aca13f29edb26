/*
 * Process-wide cache holding up to 20 compositions by string key, evicting the least recently used
 * first.
 */
package app.core;

import androidx.collection.LruCache;

import com.airbnb.lottie.LottieComposition;

public final class StringKeyedCache {
    public static final StringKeyedCache INSTANCE = new StringKeyedCache();
    public final LruCache cache = new LruCache(20);

    /**
     * A null key returns null instead of reaching LruCache.get, which rejects null keys.
     */
    public final LottieComposition lookup(String key) {
        if (key == null) {
            return null;
        }
        return (LottieComposition) cache.get(key);
    }
}

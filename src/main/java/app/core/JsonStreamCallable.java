package app.core;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

/**
 * Records the response in the cache and returns its body as a stream.
 */
public final class JsonStreamCallable implements Callable {
    public final ResponseCache cache;
    public final FutureHolder configHolder;
    public final FutureHolder jsonHolder;
    public final RequestParams config;
    public final EventBuilder reporter;

    public JsonStreamCallable(ResponseCache cache, FutureHolder configHolder, FutureHolder jsonHolder, RequestParams config, EventBuilder reporter) {
        this.cache = cache;
        this.configHolder = configHolder;
        this.jsonHolder = jsonHolder;
        this.config = config;
        this.reporter = reporter;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        ResponseCache cache = this.cache;
        FutureHolder configHolder = this.configHolder;
        FutureHolder jsonHolder = this.jsonHolder;
        RequestParams config = this.config;
        EventBuilder callbackHolder = this.reporter;
        String configJson = ((AdResponse) configHolder.future.get()).body;
        JSONObject json = (JSONObject) jsonHolder.future.get();
        String requestId = config.requestId;
        CachedResponse cacheEntry = new CachedResponse((AdResponse) configHolder.future.get(), json, requestId, callbackHolder);
        synchronized (cache) {
            synchronized (cache) {
                int maxSize = ((Long) CacheFlags.MAX_ENTRIES.getValue()).intValue();
                // Drop the oldest entries until there is room for one more
                while (true) {
                    ArrayDeque queue = cache.entries;
                    if (queue.size() < maxSize) {
                        break;
                    }
                    queue.removeFirst();
                }
            }
            cache.entries.addLast(cacheEntry);
        }
        return new ByteArrayInputStream(configJson.getBytes(StandardCharsets.UTF_8));
    }
}

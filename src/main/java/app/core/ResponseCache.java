package app.core;

import java.util.ArrayDeque;

/** The last ad responses, oldest first (at most CacheFlags.MAX_ENTRIES). */
public final class ResponseCache {
    public final ArrayDeque entries = new ArrayDeque();
}

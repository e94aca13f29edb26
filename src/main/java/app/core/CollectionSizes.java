package app.core;

import java.util.Collection;

// Capacity for a list copied from an iterable: its size, or 10 when it has none (kotlin collectionSizeOrDefault).
public final class CollectionSizes {
    public static int copy(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}

package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers, through Kotlin's CollectionsKt. */
public final class CollectionUtils {
    private CollectionUtils() {}

    public static Object first(List<?> list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List<?> list) {
        return CollectionsKt.last(list);
    }

    public static int collectionSize(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}

package core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// List helpers (Kotlin's collection functions): first n items, last item, array to list.
public final class ListUtils {
    private ListUtils() {
    }

    public static List take(int count, List list) {
        return new ArrayList(list.subList(0, Math.min(count, list.size())));
    }

    public static Object last(List list) {
        return list.get(list.size() - 1);
    }

    public static <T> ArrayList<T> toArrayList(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}

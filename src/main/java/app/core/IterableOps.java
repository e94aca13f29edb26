package app.core;

// An iterable viewed as such (kotlin asIterable).
public final class IterableOps {
    public static Iterable asIterable(Iterable items) {
        return items;
    }
}

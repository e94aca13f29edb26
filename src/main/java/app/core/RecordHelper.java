package app.core;

/** Gson piece: the helper for record classes that ReflectionHelper holds; Gson itself does the record work. */
public final class RecordHelper {
}

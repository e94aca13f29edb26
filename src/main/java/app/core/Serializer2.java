package app.core;

/** Serializer handed to Closeable listeners. */
public interface Serializer2 {
}

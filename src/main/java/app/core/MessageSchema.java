/*
 * Per-message-type operations a serialization runtime calls through a single interface: creating,
 * clearing, merging, parsing from a reader or a byte range, writing, sizing, comparing, hashing
 * and checking initialization.
 */
package app.core;

public interface MessageSchema {
    void clear(Object message);

    ContextHolder newInstance();

    void mergeFrom(Object message, InputReader reader, SchemaFactoryA registry);

    void writeTo(Object message, OutputHolder writer);

    void mergeInto(Object message, Object other);

    void parseBytes(Object message, byte[] data, int offset, int limit, DecodeState state);

    int getSerializedSize(ContextHolder message);

    boolean isEqualTo(ContextHolder message, Object other);

    int computeHash(ContextHolder message);

    boolean isInitialized(Object message);
}

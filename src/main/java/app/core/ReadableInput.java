package app.core;

// The media input an extractor reads: read answers the count of bytes read, -1 at the end.
public interface ReadableInput {
    int read(byte[] target, int offset, int length);
}

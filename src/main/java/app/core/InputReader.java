package app.core;

// protobuf-lite piece: a reader of fields from the wire format, as a message schema merges from it.
public interface InputReader {
}

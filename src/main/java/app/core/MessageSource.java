package app.core;

// protobuf-lite piece: what a builder-like holder is made from and hands back (its message).
public interface MessageSource {
}

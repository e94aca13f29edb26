package app.core;

// protobuf-lite piece: the values handed between steps of decoding a byte array, as a message schema parses it.
public final class DecodeState {
}

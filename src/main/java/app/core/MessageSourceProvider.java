package app.core;

// protobuf-lite piece: something that hands back the message it was made from.
public interface MessageSourceProvider {
    MessageSource getMessage();
}

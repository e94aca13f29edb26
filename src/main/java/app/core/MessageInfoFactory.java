package app.core;

/** Protobuf-lite piece (Tink): a source of message info for generated message classes. */
public interface MessageInfoFactory {
}

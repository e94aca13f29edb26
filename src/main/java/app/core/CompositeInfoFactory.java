package app.core;

/** Protobuf-lite piece (Tink): asks its factories in turn. */
public final class CompositeInfoFactory implements MessageInfoFactory {
    public MessageInfoFactory[] factories;
}

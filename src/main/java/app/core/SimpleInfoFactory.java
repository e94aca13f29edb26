package app.core;

/** Protobuf-lite piece (Tink): the factory for generated messages (kind 0) and the empty factory (kind 1). */
public final class SimpleInfoFactory implements MessageInfoFactory {
    public static final SimpleInfoFactory generated = new SimpleInfoFactory(0);
    public final int kind;

    public SimpleInfoFactory(int kind) {
        this.kind = kind;
    }
}

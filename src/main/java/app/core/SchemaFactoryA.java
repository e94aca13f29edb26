package app.core;

// protobuf-lite piece: the extension registry that parsing takes (ExtensionRegistryLite); INSTANCE is the empty one.
public final class SchemaFactoryA {
    public static final SchemaFactoryA INSTANCE = new SchemaFactoryA();
}

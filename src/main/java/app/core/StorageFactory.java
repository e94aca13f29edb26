package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class StorageFactory extends ProviderBase {
    public StorageFactory(Object input0, Object input1, Object input2, Object input3) {
        super(0, input0, input1, input2, input3);
    }

    public StorageFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

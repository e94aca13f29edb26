package app.core;

/** A provider of the ads dependency graphs (see GraphFactory). */
public final class StorageFactory extends GraphFactory {
    public StorageFactory(Object input0, Object input1, Object input2, Object input3) {
        super(0, input0, input1, input2, input3);
    }
}

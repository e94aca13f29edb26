package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class BoundPairFactory extends ProviderBase {
    public BoundPairFactory(Object input0, Object input1) {
        super(0, input0, input1);
    }

    public BoundPairFactory(Object input0, Object input1, int kind) {
        super(kind, input0, input1);
    }
}

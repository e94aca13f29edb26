package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class SingleSourceFactory extends ProviderBase {
    public SingleSourceFactory(Object input0, Object input1) {
        super(0, input0, input1);
    }

    public SingleSourceFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

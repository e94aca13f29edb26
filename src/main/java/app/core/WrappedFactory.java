package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class WrappedFactory extends ProviderBase {
    public WrappedFactory(int kind, Object input0) {
        super(kind, input0);
    }

    public WrappedFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

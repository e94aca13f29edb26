package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class ScopedFactory extends ProviderBase {
    public ScopedFactory(Object input0, Object input1) {
        super(0, input0, input1);
    }

    public ScopedFactory(Object input0, Object input1, int kind) {
        super(kind, input0, input1);
    }
}

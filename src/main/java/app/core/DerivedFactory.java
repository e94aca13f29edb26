package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class DerivedFactory extends ProviderBase {
    public DerivedFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

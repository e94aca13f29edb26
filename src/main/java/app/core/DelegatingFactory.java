package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class DelegatingFactory extends ProviderBase {
    public DelegatingFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

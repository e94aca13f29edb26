package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class IndexedFactory extends ProviderBase {
    public IndexedFactory(int kind, Object input0) {
        super(kind, input0);
    }
}

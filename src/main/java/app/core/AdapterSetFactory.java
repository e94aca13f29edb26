package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class AdapterSetFactory extends ProviderBase {
    public AdapterSetFactory(Object input0) {
        super(0, input0);
    }
}

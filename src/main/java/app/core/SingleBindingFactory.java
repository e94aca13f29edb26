package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class SingleBindingFactory extends ProviderBase {
    public SingleBindingFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

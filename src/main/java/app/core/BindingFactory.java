package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class BindingFactory extends ProviderBase {
    public BindingFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

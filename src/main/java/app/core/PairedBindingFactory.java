package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class PairedBindingFactory extends ProviderBase {
    public PairedBindingFactory(Object input0, Object input1, int kind) {
        super(kind, input0, input1);
    }
}

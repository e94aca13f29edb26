package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class ForwardingFactory extends ProviderBase {
    public ForwardingFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class SetBoundFactory extends ProviderBase {
    public SetBoundFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class SetFactory extends ProviderBase {
    public SetFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

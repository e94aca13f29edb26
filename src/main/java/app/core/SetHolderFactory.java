package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class SetHolderFactory extends ProviderBase {
    public SetHolderFactory(Object input0) {
        super(0, input0);
    }
}

package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class DefaultsFactory extends ProviderBase {
    public DefaultsFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class KeyedFactory extends ProviderBase {
    public KeyedFactory(int kind, Object input0) {
        super(kind, input0);
    }
}

package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class KeyNameSetFactory extends ProviderBase {
    public KeyNameSetFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

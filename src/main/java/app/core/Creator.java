package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class Creator extends ProviderBase {
    public Creator(Object input0, int kind) {
        super(kind, input0);
    }
}

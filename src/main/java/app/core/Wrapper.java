package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class Wrapper extends ProviderBase {
    public Wrapper(Object input0, int kind) {
        super(kind, input0);
    }
}

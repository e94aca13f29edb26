package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class Adapter extends ProviderBase {
    public Adapter(Object input0, int kind) {
        super(kind, input0);
    }
}

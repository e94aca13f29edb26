package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class Deferred extends ProviderBase {
    public Deferred(Object input0, int kind) {
        super(kind, input0);
    }
}

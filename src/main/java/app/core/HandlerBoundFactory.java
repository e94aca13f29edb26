package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class HandlerBoundFactory extends ProviderBase {
    public HandlerBoundFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class ContextBoundFactory extends ProviderBase {
    public ContextBoundFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

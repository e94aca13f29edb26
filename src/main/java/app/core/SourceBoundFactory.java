package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class SourceBoundFactory extends ProviderBase {
    public SourceBoundFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

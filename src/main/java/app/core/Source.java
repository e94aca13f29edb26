package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class Source extends ProviderBase {
    public Source(Object input0, int kind) {
        super(kind, input0);
    }
}

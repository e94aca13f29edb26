package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class ContextLinkFactory extends ProviderBase {
    public ContextLinkFactory(Object input0, Object input1, int kind) {
        super(kind, input0, input1);
    }
}

package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class ApplicationFactory extends ProviderBase {
    public ApplicationFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

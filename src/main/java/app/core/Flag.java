package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class Flag extends ProviderBase {
    public Flag(Object input0, int kind) {
        super(kind, input0);
    }
}

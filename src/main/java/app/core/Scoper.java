package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class Scoper extends ProviderBase {
    public Scoper(Object input0, int kind) {
        super(kind, input0);
    }
}

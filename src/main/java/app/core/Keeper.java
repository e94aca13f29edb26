package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class Keeper extends ProviderBase {
    public Keeper(Object input0, int kind) {
        super(kind, input0);
    }
}

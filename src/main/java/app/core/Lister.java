package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class Lister extends ProviderBase {
    public Lister(Object input0) {
        super(0, input0);
    }
}

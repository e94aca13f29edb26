package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class Composer extends ProviderBase {
    public Composer(int kind, Object input0) {
        super(kind, input0);
    }
}

package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class Linker extends ProviderBase {
    public Linker(Object input0, int kind) {
        super(kind, input0);
    }
}

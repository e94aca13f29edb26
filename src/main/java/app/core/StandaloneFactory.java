package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class StandaloneFactory extends ProviderBase {
    public StandaloneFactory(Object input0) {
        super(0, input0);
    }

    public StandaloneFactory(int kind) {
        super(kind);
    }
}

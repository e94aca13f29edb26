package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class Relay extends ProviderBase {
    public Relay(Object input0, int kind) {
        super(kind, input0);
    }
}

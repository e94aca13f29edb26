package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class DispatchFactory extends ProviderBase {
    public DispatchFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

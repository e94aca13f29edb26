package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class ControllerFactory extends ProviderBase {
    public ControllerFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class SetBackedFactory extends ProviderBase {
    public SetBackedFactory(Object input0) {
        super(0, input0);
    }

    public SetBackedFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

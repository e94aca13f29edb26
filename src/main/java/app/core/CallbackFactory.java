package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class CallbackFactory extends ProviderBase {
    public CallbackFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

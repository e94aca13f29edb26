package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class CallbacksModuleFactory extends ProviderBase {
    public CallbacksModuleFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

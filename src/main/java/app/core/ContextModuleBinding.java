package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class ContextModuleBinding extends ProviderBase {
    public ContextModuleBinding(Object input0, int kind) {
        super(kind, input0);
    }
}

package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class ListenerModuleFactory extends ProviderBase {
    public ListenerModuleFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

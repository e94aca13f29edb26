package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class ConfigModuleFactory extends ProviderBase {
    public ConfigModuleFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

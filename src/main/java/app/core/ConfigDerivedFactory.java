package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class ConfigDerivedFactory extends ProviderBase {
    public ConfigDerivedFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

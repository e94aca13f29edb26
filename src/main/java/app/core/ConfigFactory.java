package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class ConfigFactory extends ProviderBase {
    public ConfigFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

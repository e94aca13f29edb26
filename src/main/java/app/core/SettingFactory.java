package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class SettingFactory extends ProviderBase {
    public SettingFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class OptOutSettingFactory extends ProviderBase {
    public OptOutSettingFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

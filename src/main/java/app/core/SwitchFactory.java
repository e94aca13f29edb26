package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class SwitchFactory extends ProviderBase {
    public SwitchFactory(int kind, Object input0) {
        super(kind, input0);
    }
}

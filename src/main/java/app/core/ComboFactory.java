package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class ComboFactory extends ProviderBase {
    public ComboFactory(Object input0, Object input1, int kind) {
        super(kind, input0, input1);
    }
}

package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class AdaptedFactory extends ProviderBase {
    public AdaptedFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

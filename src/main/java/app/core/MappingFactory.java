package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class MappingFactory extends ProviderBase {
    public MappingFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

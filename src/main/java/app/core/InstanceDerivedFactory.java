package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class InstanceDerivedFactory extends ProviderBase {
    public InstanceDerivedFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class InstanceBoundFactory extends ProviderBase {
    public InstanceBoundFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

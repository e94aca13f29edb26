package app.core;

/** A provider of the ads dependency graphs (see GraphFactory). */
public final class InstanceBoundFactory extends GraphFactory {
    public InstanceBoundFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

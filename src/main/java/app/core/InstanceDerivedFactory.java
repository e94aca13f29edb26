package app.core;

/** A provider of the ads dependency graphs (see GraphFactory). */
public final class InstanceDerivedFactory extends GraphFactory {
    public InstanceDerivedFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

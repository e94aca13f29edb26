package app.core;

/** A provider of the ads dependency graphs (see GraphFactory). */
public final class DerivedFactory extends GraphFactory {
    public DerivedFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

package app.core;

/** A provider of the ads dependency graphs (see GraphFactory). */
public final class DelegatingFactory extends GraphFactory {
    public DelegatingFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

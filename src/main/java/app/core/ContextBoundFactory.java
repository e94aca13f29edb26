package app.core;

/** A provider of the ads dependency graphs (see GraphFactory). */
public final class ContextBoundFactory extends GraphFactory {
    public ContextBoundFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

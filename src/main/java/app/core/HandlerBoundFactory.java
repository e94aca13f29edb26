package app.core;

/** A provider of the ads dependency graphs (see GraphFactory). */
public final class HandlerBoundFactory extends GraphFactory {
    public HandlerBoundFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

package app.core;

/** A provider of the ads dependency graphs (see GraphFactory). */
public final class WrappedFactory extends GraphFactory {
    public WrappedFactory(int kind, Object input0) {
        super(kind, input0);
    }
}

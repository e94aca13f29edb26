package app.core;

/** A provider of the ads dependency graphs (see GraphFactory). */
public final class ScopedFactory extends GraphFactory {
    public ScopedFactory(Object input0, Object input1) {
        super(0, input0, input1);
    }

    public ScopedFactory(Object input0, Object input1, int kind) {
        super(kind, input0, input1);
    }
}

package app.core;

/** A provider of the ads dependency graphs (see GraphFactory). */
public final class SingleBindingFactory extends GraphFactory {
    public SingleBindingFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

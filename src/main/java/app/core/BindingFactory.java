package app.core;

/** A provider of the ads dependency graphs (see GraphFactory). */
public final class BindingFactory extends GraphFactory {
    public BindingFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

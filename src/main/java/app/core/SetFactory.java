package app.core;

/** A provider of the ads dependency graphs (see GraphFactory). */
public final class SetFactory extends GraphFactory {
    public SetFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

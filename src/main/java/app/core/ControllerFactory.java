package app.core;

/** A provider of the ads dependency graphs (see GraphFactory). */
public final class ControllerFactory extends GraphFactory {
    public ControllerFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

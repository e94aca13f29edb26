package app.core;

/** A provider of the ads dependency graphs (see GraphFactory). */
public final class ContextModuleBinding extends GraphFactory {
    public ContextModuleBinding(Object input0, int kind) {
        super(kind, input0);
    }
}

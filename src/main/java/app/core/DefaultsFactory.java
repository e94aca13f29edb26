package app.core;

/** A provider of the ads dependency graphs (see GraphFactory). */
public final class DefaultsFactory extends GraphFactory {
    public DefaultsFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

package app.core;

/** A provider of the ads dependency graphs (see GraphFactory). */
public final class KeyedFactory extends GraphFactory {
    public KeyedFactory(int kind, Object input0) {
        super(kind, input0);
    }
}

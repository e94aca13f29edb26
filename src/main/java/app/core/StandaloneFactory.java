package app.core;

/** A provider of the ads dependency graphs (see GraphFactory). */
public final class StandaloneFactory extends GraphFactory {
    public StandaloneFactory(Object input0) {
        super(0, input0);
    }

    public StandaloneFactory(int kind) {
        super(kind);
    }
}

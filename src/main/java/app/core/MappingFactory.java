package app.core;

/** A provider of the ads dependency graphs (see GraphFactory). */
public final class MappingFactory extends GraphFactory {
    public MappingFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

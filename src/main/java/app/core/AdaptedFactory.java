package app.core;

/** A provider of the ads dependency graphs (see GraphFactory). */
public final class AdaptedFactory extends GraphFactory {
    public AdaptedFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

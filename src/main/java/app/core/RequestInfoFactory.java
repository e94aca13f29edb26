package app.core;

/** A provider of the ads dependency graphs (see GraphFactory). */
public final class RequestInfoFactory extends GraphFactory {
    public RequestInfoFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

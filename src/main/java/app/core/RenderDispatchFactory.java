package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class RenderDispatchFactory extends ProviderBase {
    public RenderDispatchFactory(Object input0, Object input1, Object input2, Object input3, int kind) {
        super(kind, input0, input1, input2, input3);
    }
}

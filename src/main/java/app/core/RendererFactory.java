package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class RendererFactory extends ProviderBase {
    public RendererFactory(Object input0, Object input1, Object input2, Object input3, Object input4, Object input5) {
        super(0, input0, input1, input2, input3, input4, input5);
    }

    public RendererFactory(Object input0, Object input1, Object input2, Object input3, Object input4, Object input5,
            int kind) {
        super(kind, input0, input1, input2, input3, input4, input5);
    }
}

package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class AssemblyFactory extends ProviderBase {
    public AssemblyFactory(Object input0, Object input1, Object input2, Object input3, Object input4) {
        super(0, input0, input1, input2, input3, input4);
    }

    public AssemblyFactory(Object input0, Object input1, Object input2, Object input3, Object input4, int kind) {
        super(kind, input0, input1, input2, input3, input4);
    }

    public AssemblyFactory(Object input0, Object input1, Object input2, Object input3, Object input4, Object input5,
            Object input6) {
        super(0, input0, input1, input2, input3, input4, input5, input6);
    }
}

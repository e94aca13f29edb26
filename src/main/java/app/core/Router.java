package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class Router extends ProviderBase {
    public Router(Object input0, Object input1, Object input2, Object input3, Object input4, Object input5,
            Object input6, Object input7, Object input8, Object input9) {
        super(0, input0, input1, input2, input3, input4, input5, input6, input7, input8, input9);
    }

    public Router(Object input0, Object input1, Object input2, Object input3, Object input4, Object input5,
            Object input6, Object input7, Object input8, Object input9, int kind) {
        super(kind, input0, input1, input2, input3, input4, input5, input6, input7, input8, input9);
    }
}

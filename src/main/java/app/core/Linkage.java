package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class Linkage extends ProviderBase {
    public Linkage(Object input0, Object input1, Object input2) {
        super(0, input0, input1, input2);
    }

    public Linkage(Object input0, Object input1, Object input2, int kind) {
        super(kind, input0, input1, input2);
    }
}

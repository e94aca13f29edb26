package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class LinkedFactory extends ProviderBase {
    public LinkedFactory(Object input0, Object input1, int kind) {
        super(kind, input0, input1);
    }

    public LinkedFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class DebugFactory extends ProviderBase {
    public DebugFactory(Object input0, Object input1, Object input2, int kind) {
        super(kind, input0, input1, input2);
    }
}

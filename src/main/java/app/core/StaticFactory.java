package app.core;

/** A provider of the ads graphs with no inputs. */
public final class StaticFactory extends ProviderBase {
    public StaticFactory() {
        super(0);
    }

    public StaticFactory(Object input0) {
        super(0, input0);
    }

    public StaticFactory(int kind) {
        super(kind);
    }
}

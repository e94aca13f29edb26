package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class StrategyFactory extends ProviderBase {
    public StrategyFactory(Object input0, Object input1, Object input2) {
        super(0, input0, input1, input2);
    }
}

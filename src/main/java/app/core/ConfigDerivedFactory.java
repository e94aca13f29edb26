package app.core;

/** A provider of the ads dependency graphs (see GraphFactory). */
public final class ConfigDerivedFactory extends GraphFactory {
    public ConfigDerivedFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

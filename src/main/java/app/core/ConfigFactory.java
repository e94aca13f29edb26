package app.core;

/** A provider of the ads dependency graphs (see GraphFactory). */
public final class ConfigFactory extends GraphFactory {
    public ConfigFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

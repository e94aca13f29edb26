package app.core;

/** A provider of the ads dependency graphs (see GraphFactory). */
public final class SettingsFactory extends GraphFactory {
    public SettingsFactory(Object input0, Object input1, int kind) {
        super(kind, input0, input1);
    }
}

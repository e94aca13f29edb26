package app.core;

/** A provider of the ads dependency graphs (see GraphFactory). */
public final class OptOutSettingFactory extends GraphFactory {
    public OptOutSettingFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

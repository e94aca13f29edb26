package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class LoggerBinding extends ProviderBase {
    public LoggerBinding(Object input0, int kind) {
        super(kind, input0);
    }
}

package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class Binder extends ProviderBase {
    public Binder(Object input0, int kind) {
        super(kind, input0);
    }
}

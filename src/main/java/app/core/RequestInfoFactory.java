package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class RequestInfoFactory extends ProviderBase {
    public RequestInfoFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

package app.core;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class UploadFactory extends ProviderBase {
    public UploadFactory(Object input0, int kind) {
        super(kind, input0);
    }
}

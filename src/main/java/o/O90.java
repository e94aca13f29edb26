package o;

import app.core.ProviderBase;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class O90 extends ProviderBase {
    public O90(Object input0, int kind) {
        super(kind, input0);
    }
}

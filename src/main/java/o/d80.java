package o;

import app.core.ProviderBase;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class d80 extends ProviderBase {
    public d80(Object input0, int kind) {
        super(kind, input0);
    }
}

package o;

import app.core.ProviderBase;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class Db0 extends ProviderBase {
    public Db0(Object input0, int kind) {
        super(kind, input0);
    }
}

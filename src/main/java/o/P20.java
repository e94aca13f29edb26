package o;

import app.core.ProviderBase;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class P20 extends ProviderBase {
    public P20(int kind, Object input0) {
        super(kind, input0);
    }
}

package o;

import app.core.ProviderBase;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class Lj0 extends ProviderBase {
    public Lj0(Object input0) {
        super(0, input0);
    }
}

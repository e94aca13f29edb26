package o;

import app.core.ProviderBase;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class na0 extends ProviderBase {
    public na0(Object input0, Object input1, int kind) {
        super(kind, input0, input1);
    }
}

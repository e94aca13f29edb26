package o;

import app.core.ProviderBase;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class hk0 extends ProviderBase {
    public hk0(Object input0, Object input1) {
        super(0, input0, input1);
    }

    public hk0(Object input0, Object input1, int kind) {
        super(kind, input0, input1);
    }
}

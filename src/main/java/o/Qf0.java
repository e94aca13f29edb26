package o;

import app.core.ProviderBase;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class Qf0 extends ProviderBase {
    public Qf0(Object input0, Object input1) {
        super(0, input0, input1);
    }

    public Qf0(Object input0, int kind) {
        super(kind, input0);
    }
}

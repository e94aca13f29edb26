package o;

import app.core.ProviderBase;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class Q60 extends ProviderBase {
    public Q60(Object input0, Object input1, Object input2, int kind) {
        super(kind, input0, input1, input2);
    }
}

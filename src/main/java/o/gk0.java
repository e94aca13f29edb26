package o;

import app.core.ProviderBase;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class gk0 extends ProviderBase {
    public gk0(Object input0, Object input1, Object input2, int kind) {
        super(kind, input0, input1, input2);
    }
}

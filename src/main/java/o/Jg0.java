package o;

import app.core.ProviderBase;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class Jg0 extends ProviderBase {
    public Jg0(Object input0, Object input1, Object input2, Object input3) {
        super(0, input0, input1, input2, input3);
    }
}

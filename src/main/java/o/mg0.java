package o;

import app.core.ProviderBase;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class mg0 extends ProviderBase {
    public mg0(Object input0, Object input1, Object input2) {
        super(0, input0, input1, input2);
    }
}

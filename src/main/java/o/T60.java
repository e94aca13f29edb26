package o;

import app.core.ProviderBase;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class T60 extends ProviderBase {
    public T60(Object input0, Object input1, int kind) {
        super(kind, input0, input1);
    }
}

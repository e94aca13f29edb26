package o;

import app.core.ProviderBase;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class gb0 extends ProviderBase {
    public gb0(Object input0, int kind) {
        super(kind, input0);
    }
}

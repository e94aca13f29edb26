package o;

import app.core.ProviderBase;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class rd0 extends ProviderBase {
    public rd0(Object input0, int kind) {
        super(kind, input0);
    }
}

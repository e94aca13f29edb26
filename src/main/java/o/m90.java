package o;

import app.core.ProviderBase;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class m90 extends ProviderBase {
    public m90(Object input0, int kind) {
        super(kind, input0);
    }
}

package o;

import app.core.ProviderBase;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class k90 extends ProviderBase {
    k90() {
        super(0);
    }
}

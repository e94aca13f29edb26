package o;

import app.core.ProviderBase;

/** A provider of the ads dependency graphs (see ProviderBase). */
public final class Kd0 extends ProviderBase {
    Kd0() {
        super(0);
    }
}

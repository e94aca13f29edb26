package o;

import app.core.StaticFactory;

/** The parser factory of the ads graph r90, with no inputs. */
public final class Vc0 {
    public static final StaticFactory g = new StaticFactory();

    private Vc0() {
    }
}

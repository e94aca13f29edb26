package app.core;

/** The fallback factory of the ads graph ComponentGraph. */
public final class SharedFactories {
    public static final StaticFactory fallback = new StaticFactory();

    private SharedFactories() {
    }
}

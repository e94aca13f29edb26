package app.core;

/** The default factory of the ads graph ComponentGraph. */
public final class ProviderSupport {
    public static final StaticFactory defaultFactory = new StaticFactory();

    private ProviderSupport() {
    }
}

package app.core;

/** The exposure source of the ads graph AppComponent, a provider with no inputs. */
public final class PrebootDefaults {
    public static final StaticFactory exposure = new StaticFactory();

    private PrebootDefaults() {
    }
}

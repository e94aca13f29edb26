package app.core;

/** The default header source of the ads graph AppComponent, a provider with no inputs. */
public final class HeaderDefaults {
    public static final StaticFactory header = new StaticFactory();

    private HeaderDefaults() {
    }
}

package app.core;

/** Shared sources of the ads request graph (ServiceComponent) with no inputs. */
public final class SharedSources {
    public static final Provider SHARED_STATE = new GraphFactory(0);
    public static final Provider PRIVACY_CONSENT = new GraphFactory(0);

    private SharedSources() {
    }
}

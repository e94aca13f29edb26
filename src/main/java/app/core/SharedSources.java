package app.core;

/** Shared sources of the ads request graph (ServiceComponent) with no inputs. */
public final class SharedSources {
    public static final Provider SHARED_STATE = new ProviderBase(0);
    public static final Provider PRIVACY_CONSENT = new ProviderBase(0);

    private SharedSources() {
    }
}

package app.core;

/** Listener sources of the ads request graph (ServiceComponent) with no inputs. */
public final class ListenerSources {
    public static final Provider DEFAULT_LISTENER = new ProviderBase(0);
    public static final Provider DEFAULT_MONITOR = new ProviderBase(0);

    private ListenerSources() {
    }
}

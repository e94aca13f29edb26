package app.core;

/** Listener sources of the ads request graph (ServiceComponent) with no inputs. */
public final class ListenerSources {
    public static final Provider DEFAULT_LISTENER = new GraphFactory(0);
    public static final Provider DEFAULT_MONITOR = new GraphFactory(0);

    private ListenerSources() {
    }
}

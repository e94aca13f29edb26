package app.core;

/** The ad SDK's module of its network component. */
public final class NetworkModule {
    public final NetworkComponent component;

    public NetworkModule(NetworkComponent component) {
        this.component = component;
    }
}

package app.core;

/** The ad SDK's network component: its settings (a NetworkConfig). */
public final class NetworkComponent {
    public final Object config;

    public NetworkComponent(Object config) {
        this.config = config;
    }
}

package app.core;

/*
 * Private address plan of the VPN interface: the interface address and prefix, the gateway address that the
 * tun2socks side takes, and the network.
 */
public final class TunnelConfig {
    public final String address;
    public final int prefix;
    public final String gateway;
    public final String network;

    public TunnelConfig(String address, int prefix, String gateway, String network) {
        this.address = address;
        this.prefix = prefix;
        this.gateway = gateway;
        this.network = network;
    }
}

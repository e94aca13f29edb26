package app.core;

// Starts the OpenVPN connection when the tunnel service asks for it.
public interface VpnStarter {
    void startOpenVPN();
}

package net.openvpn.openvpn;

/*
 * Stand-in for the OpenVPN 3 native client API (net.openvpn.openvpn, a JNI library that is not available here).
 * Replaces ClientAPI_TransportStats: traffic of the connection (none moves through this stand-in).
 */
public class ClientAPI_TransportStats {
    public long getBytesIn() {
        return 0;
    }

    public long getBytesOut() {
        return 0;
    }

    public int getLastPacketReceived() {
        return -1;
    }
}

package net.openvpn.openvpn;

/*
 * Stand-in for the OpenVPN 3 native client API (net.openvpn.openvpn, a JNI library that is not available here).
 * Replaces ClientAPI_ServerEntry: one server of a profile.
 */
public class ClientAPI_ServerEntry {
    private final String server;
    private final String friendlyName;

    public ClientAPI_ServerEntry(String server, String friendlyName) {
        this.server = server;
        this.friendlyName = friendlyName;
    }

    public String getServer() {
        return server;
    }

    public String getFriendlyName() {
        return friendlyName;
    }
}

package net.openvpn.openvpn;

import java.util.ArrayList;

/*
 * Stand-in for the OpenVPN 3 native client API (net.openvpn.openvpn, a JNI library that is not available here).
 * Replaces ClientAPI_ServerEntryVector: the server list of a profile.
 */
public class ClientAPI_ServerEntryVector {
    private final ArrayList<ClientAPI_ServerEntry> entries = new ArrayList<>();

    public long size() {
        return entries.size();
    }

    public ClientAPI_ServerEntry get(int index) {
        return entries.get(index);
    }

    public void add(ClientAPI_ServerEntry entry) {
        entries.add(entry);
    }
}

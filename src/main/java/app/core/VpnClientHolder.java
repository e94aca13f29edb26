/*
 * Holds one final reference to an OpenVPNClient.
 */
package app.core;

import com.telnolia.app.activities.OpenVPNClient;

public final class VpnClientHolder {
    public final OpenVPNClient client;

    public VpnClientHolder(OpenVPNClient openVPNClient) {
        this.client = openVPNClient;
    }
}

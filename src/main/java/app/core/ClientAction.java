package app.core;

import com.telnolia.app.activities.OpenVPNClient;

/**
 * Delayed actions on the main screen. 6: the quota ad was closed while the session quota is still used up;
 * 8: the session ticker found the quota used up. Both offer the quota ad again.
 */
public final class ClientAction implements Runnable {
    public final OpenVPNClient client;
    public final int kind;

    public ClientAction(OpenVPNClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.maybeRequestQuotaAd();
    }
}

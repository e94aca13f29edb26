package app.core;

import com.telnolia.app.activities.OpenVPNClient;

/**
 * Delayed actions on the main screen. 6: the rewarded quota ad was closed while the session quota is still used
 * up: the session server is asked for the time the reward gave (RewardCallback); 8: the session ticker found the
 * quota used up: the quota ad is offered again.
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
        if (kind == 6) {
            new Thread(new SessionQuery(new RewardCallback(client))).start();
        } else {
            client.maybeRequestQuotaAd();
        }
    }
}

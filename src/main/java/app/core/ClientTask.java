package app.core;

import com.telnolia.app.activities.OpenVPNClient;

// Main-screen tasks: 7 the answer of the session request (BackgroundRequest) came in: the quota ad is done and
// the session quota applies again; 8 the session quota is used up: the quota ad is offered again.
public final class ClientTask implements Runnable {
    public final int kind;
    public final OpenVPNClient client;
    public String answer;

    public ClientTask(int kind, OpenVPNClient client) {
        this.kind = kind;
        this.client = client;
    }

    public ClientTask(OpenVPNClient client, int kind) {
        this(kind, client);
    }

    @Override
    public void run() {
        if (kind == 7) {
            client.quotaAdShown = false;
            if (OpenVPNClient.isConnectionFailure(client, answer)) {
                AppLogger.showToast(client, com.telnolia.app.R.string.session_time_ad_cooldown, 0);
            }
            OpenVPNClient.applySessionQuota(client, false);
        } else {
            client.maybeRequestQuotaAd();
        }
    }
}

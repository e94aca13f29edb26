package app.core;

import com.telnolia.app.activities.OpenVPNClient;

// Main-screen tasks: 7 the answer of the rewarded ad's claim (BackgroundRequest) came in: the main screen's handler
// shows it (a failed claim waits for the ad's cooldown), and a taken claim asks the session server for the time it
// grants (QuotaCallback); 8 the session quota is used up: the quota ad is offered again.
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
            CompositeHandler handler = new CompositeHandler(1, client);
            handler.onStatus(answer);
            if (!OpenVPNClient.isConnectionFailure(client, answer)) {
                new Thread(new SessionQuery(new QuotaCallback(handler))).start();
            }
        } else {
            client.maybeRequestQuotaAd();
        }
    }
}

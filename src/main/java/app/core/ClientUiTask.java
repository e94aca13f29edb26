package app.core;

import com.telnolia.app.activities.OpenVPNClient;

// Main-screen refresh run on the UI thread once a connection is up (kind 4).
public final class ClientUiTask implements Runnable {
    public final OpenVPNClient client;

    public ClientUiTask(OpenVPNClient client, int kind) {
        this.client = client;
    }

    @Override
    public void run() {
        client.refreshUi();
    }
}

package app.core;

import com.telnolia.app.activities.OpenVPNClient;

/** Tick of the main screen's session countdown; DispatchRunnable (kind 12) checks the session quota on it. */
public final class SessionTicker {
    public final OpenVPNClient client;

    public SessionTicker(OpenVPNClient client) {
        this.client = client;
    }
}

package app.core;

import com.telnolia.app.activities.OpenVPNClient;

/** Gets the session time after a quota check and hands it to the main screen's handler on the UI thread. */
public final class QuotaCallback implements SessionCallback {
    public final CompositeHandler owner;

    public QuotaCallback(CompositeHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onSessionResult(long remainingMillis, boolean expired) {
        ((OpenVPNClient) owner.target).runOnUiThread(new ScheduledAction(this, remainingMillis, expired, 0));
    }
}

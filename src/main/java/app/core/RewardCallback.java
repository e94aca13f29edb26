package app.core;

import com.telnolia.app.activities.OpenVPNClient;

/**
 * Gets the session time after a rewarded ad and hands it to the main screen on the UI thread; when the session
 * server can't be asked, the quota ad is offered again.
 */
public final class RewardCallback implements SessionCallback, ErrorCallback {
    public final OpenVPNClient owner;

    public RewardCallback(OpenVPNClient owner) {
        this.owner = owner;
    }

    @Override
    public void onSessionResult(long remainingMillis, boolean expired) {
        owner.runOnUiThread(new ScheduledAction(this, remainingMillis, expired, 1));
    }

    @Override
    public void onError(String message) {
        owner.maybeRequestQuotaAd();
    }
}

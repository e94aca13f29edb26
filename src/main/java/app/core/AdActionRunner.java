/*
 * Sends ad lifecycle callbacks (dismissed, failed to show, shown) to one of three behaviours,
 * chosen by kind. Kinds 0 and 1 wrap a holder of the VPN client activity. Kind 0 loads a new
 * interstitial after a dismissal. Kind 1 clears the rewarded-ad state, then either schedules a
 * reconnect check or brings the quota ad back into play. Any other kind, which the mediation
 * constructor sets to 2, forwards dismiss and show events to the delegate behind a
 * MediationListenerProxy and logs a RemoteException instead of letting it propagate.
 */
package app.core;

import android.os.RemoteException;
import android.util.Log;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.telnolia.app.activities.OpenVPNClient;

public final class AdActionRunner extends Callback4 {
    /**
     * Picks the branch in every callback and must match the runtime type of target, or the casts
     * throw ClassCastException.
     */
    public final int kind;
    public final Object target;

    /**
     * Sets kind to 2 so every callback takes the forwarding branch to the listener.
     */
    public AdActionRunner(AbstractAdViewAdapter abstractAdViewAdapter, MediationListener adapter) {
        super();
        this.kind = 2;
        this.target = adapter;
    }

    @Override
    public final void onAdDismissed() {
        switch (this.kind) {
            case 0:
                OpenVPNClient vpnClient2 = ((VpnClientHolder) this.target).client;
                // getClass() makes a null client fail here with NullPointerException before the
                // interstitial load.
                vpnClient2.getClass();
                OpenVPNClient.loadInterstitialAd(vpnClient2);
                return;
            case 1:
                Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                VpnClientHolder callback = (VpnClientHolder) this.target;
                callback.client.rewardedAd = null;
                callback.client.rewardedAdShowing = false;
                callback.client.getClass();
                OpenVPNClient vpnClient = callback.client;
                // If the quota is not exhausted, the quota-ad flags are reset and a reconnect
                // check follows. If it is exhausted but a quota ad is already required or shown,
                // only the check is scheduled. Otherwise pending main-thread work is cleared and a
                // client action runs after 2000 ms.
                if (!vpnClient.sessionQuotaExhausted) {
                    vpnClient.quotaAdRequired = false;
                    vpnClient.quotaAdShown = false;
                    vpnClient.scheduleReconnectCheck();
                    return;
                } else if (vpnClient.quotaAdRequired || vpnClient.quotaAdShown) {
                    vpnClient.scheduleReconnectCheck();
                    return;
                } else {
                    // A null token removes every pending callback and message on the handler, so
                    // the delayed action posted next is the only one left.
                    vpnClient.mainHandler.removeCallbacksAndMessages(null);
                    vpnClient.mainHandler.postDelayed(new ClientAction(vpnClient, 6), 2000);
                    return;
                }
            default:
                MediationListenerProxy holder = (MediationListenerProxy) ((MediationListener) this.target);
                holder.getClass();
                DynamiteLoader.require("");
                Logger.debug("");
                // A RemoteException from the delegate is logged and swallowed, so the ad callback
                // still returns normally.
                try {
                    ((Provider2) holder.delegate).notifyClosed();
                    return;
                } catch (RemoteException e) {
                    Logger.error("", e);
                    return;
                }
        }
    }

    @Override
    public void onAdFailedToShow(CallbackRequest error) {
        // Kind 0 only logs the error message, and the default kind ignores the failure.
        switch (this.kind) {
            case 0:
                ((VpnClientHolder) this.target).client.getClass();
                Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (String) error.message);
                return;
            case 1:
                Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (String) error.message);
                VpnClientHolder callback = (VpnClientHolder) this.target;
                callback.client.rewardedAd = null;
                callback.client.rewardedAdShowing = false;
                callback.client.getClass();
                OpenVPNClient vpnClient = callback.client;
                // With quota left, a failed rewarded ad just leads to a reconnect check; with the
                // quota exhausted, a quota ad is requested instead.
                if (!vpnClient.sessionQuotaExhausted) {
                    vpnClient.scheduleReconnectCheck();
                    return;
                } else {
                    vpnClient.maybeRequestQuotaAd();
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onAdShown() {
        switch (this.kind) {
            case 0:
                Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                return;
            case 1:
                Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                return;
            default:
                MediationListenerProxy holder = (MediationListenerProxy) ((MediationListener) this.target);
                holder.getClass();
                DynamiteLoader.require("");
                Logger.debug("");
                try {
                    ((Provider2) holder.delegate).notifyOpened();
                    return;
                } catch (RemoteException e) {
                    Logger.error("", e);
                    return;
                }
        }
    }

    /**
     * Used for kinds 0 and 1, where target wraps the VPN client.
     */
    public AdActionRunner(VpnClientHolder target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
}

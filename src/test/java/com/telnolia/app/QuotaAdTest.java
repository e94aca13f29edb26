package com.telnolia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import com.telnolia.app.activities.OpenVPNClient;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.core.ConnectionState;
import app.core.Logger3;
import app.core.SessionStore;

// The quota ad as the main screen asks for it (behind the official-build check, as StartTest).
@RunWith(RobolectricTestRunner.class)
public class QuotaAdTest {
    @Test
    public void aUsedUpQuotaAsksForTheAdAndItsCallbackHearsThatNoneIsShown() throws Exception {
        SessionStore.config = null;
        Logger3.lastLevel = ConnectionState.DISCONNECTED;
        OpenVPNClient.vpnConnected = false;
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1");
        AppHost.serveBoundServices(RuntimeEnvironment.getApplication());
        OpenVPNClient client = Robolectric.buildActivity(OpenVPNClient.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(client.adPending);

        // the session quota is used up: connecting asks for the quota ad and shows it
        SessionStore.applyConfig(new JSONObject("{\"\":60000}"));
        SessionStore.storeSessionTime(0L);
        client.findViewById(R.id.btn_connect).performClick();
        assertTrue(client.sessionQuotaExhausted);
        assertTrue(client.adPending);
        assertTrue(client.rewardedAdShowing);

        // the ad SDK stand-in loads none: the quota callback (AdActionRunner kind 1) hears so, clears the ad, and
        // asks for none again while this one is pending
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogs().stream().anyMatch(entry -> entry.msg.contains("No ad loaded")));
        assertFalse(client.rewardedAdShowing);
        assertNull(client.rewardedAd);
        assertFalse(client.tunnelRequested);
    }
}

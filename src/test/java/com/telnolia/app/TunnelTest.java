package com.telnolia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.telnolia.app.activities.OpenVPNClient;
import com.telnolia.app.service.OpenVPNService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.ConnectionState;
import app.core.Logger3;

@RunWith(RobolectricTestRunner.class)
public class TunnelTest {
    private static OpenVPNClient startMainScreen() throws Exception {
        AppHost.serveBoundServices(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(OpenVPNClient.class).setup().get();
    }

    // The requests the main screen started reach the bound OpenVPN service, as Android would deliver them.
    private static void deliverToService(OpenVPNClient client) {
        for (Intent intent; (intent = shadowOf(client).getNextStartedService()) != null; ) {
            client.mBoundService.onStartCommand(intent, 0, 1);
        }
    }

    @Test
    public void openVpnConnectHandsTheClientTheProfileAndReportsItsFailure() throws Exception {
        OpenVPNClient client = startMainScreen();
        client.submitReloadProfileIntent("client\nremote vpn.example.org 1194\nauth-user-pass\n");
        deliverToService(client);
        Logger3.updateState("", client.getString(R.string.state_connecting));

        client.submitConnectIntent("profile", "127.0.0.1", "tcp", null, null, "user", "secret", false, null, null,
                null, null, null, null, null, true, "gui");
        deliverToService(client);

        OpenVPNService service = client.mBoundService;
        assertEquals("error: OpenVPN engine not available: cannot connect to 127.0.0.1 (tcp)",
                service.profileList.get(0).statusInfo.toString());
        assertEquals(ConnectionState.DISCONNECTED, Logger3.lastLevel);
        assertTrue(client.powerStatusLabel.getText().toString().contains(client.getString(R.string.state_disconnected)));
    }

    @Test
    public void logSheetShowsWhatTheTunnelLogs() throws Exception {
        Logger3.clear();
        OpenVPNClient client = startMainScreen();
        client.findViewById(R.id.logsLy).performClick();
        Logger3.logInfo("tunnel line");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(BottomSheetBehavior.STATE_EXPANDED, client.logSheetBehavior.getState());
        assertTrue(client.logBottomSheetLayout.isShown());
        RecyclerView list = client.findViewById(R.id.lRecyclerView);
        View line = list.getChildAt(0);
        assertEquals("tunnel line", ((TextView) line.findViewById(R.id.textLog)).getText().toString());

        client.showLogIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, client.logSheetBehavior.getState());
    }
}

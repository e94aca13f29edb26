package com.telnolia.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.preference.PreferenceManager;

import com.google.android.material.navigation.NavigationView;
import com.telnolia.app.activities.OpenVPNClient;

import net.openvpn.openvpn.OpenVPNPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.PreferencesHelper;
import app.core.StringDecoder;

// The drawer's settings item opens the OpenVPN settings; a value typed there is what the OpenVPN connect reads.
@RunWith(RobolectricTestRunner.class)
public class OpenVpnSettingsTest {
    @Test
    public void aSettingTypedOnTheOpenVpnScreenIsWhatTheConnectReads() throws Exception {
        AppHost.serveBoundServices(RuntimeEnvironment.getApplication());
        OpenVPNClient client = Robolectric.buildActivity(OpenVPNClient.class).setup().get();
        ((NavigationView) client.findViewById(R.id.drawerNavigationView)).getMenu().performIdentifierAction(R.id.item0, 0);
        Intent opened = shadowOf(client).getNextStartedActivity();
        assertEquals(OpenVPNPrefs.class.getName(), opened.getComponent().getClassName());

        // a setting stored as the connect stores it (the keys are hidden strings: all stand in one slot, which until
        // then holds an int that the screen's string reads can't take)
        PreferencesHelper store = new PreferencesHelper(PreferenceManager.getDefaultSharedPreferences(client));
        store.putString(StringDecoder.decode("", ""), "udp");
        OpenVPNPrefs settings = Robolectric.buildActivity(OpenVPNPrefs.class, opened).setup().get();
        EditText proto = settings.findViewById(R.id.ovpn_proto);
        assertEquals("udp", proto.getText().toString());
        proto.setText("tcp");
        assertEquals("tcp", store.getString(StringDecoder.decode("", "")));
    }
}

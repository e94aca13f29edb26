package com.telnolia.app;

import static org.junit.Assert.assertEquals;

import android.widget.CheckBox;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.navigation.NavigationView;
import com.telnolia.app.activities.OpenVPNClient;
import com.telnolia.app.activities.advanceSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.core.AppSettings;

// Custom DNS is one setting: the drawer dialog's switch and advanced settings' box 7 both write what
// VPNTunnelService reads (isAutoConnect).
@RunWith(RobolectricTestRunner.class)
public class CustomDnsSettingTest {
    // Each check starts as a new process: once a boolean stands in the hidden "" slot, the screens' other reads of
    // that slot stop, and AppSettings' instance outlives a test's application.
    @Before
    public void newProcess() {
        AppSettings.instance = null;
        AppSettings.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theCustomDnsDialogSwitchWritesTheSettingTheTunnelReads() throws Exception {
        AppHost.serveBoundServices(RuntimeEnvironment.getApplication());
        OpenVPNClient client = Robolectric.buildActivity(OpenVPNClient.class).setup().get();
        ((NavigationView) client.findViewById(R.id.drawerNavigationView)).getMenu().performIdentifierAction(R.id.item10, 0);
        SwitchCompat dnsSwitch = ShadowDialog.getLatestDialog().findViewById(R.id.drawer_switch);
        dnsSwitch.setChecked(!dnsSwitch.isChecked());
        assertEquals(dnsSwitch.isChecked(), AppSettings.isAutoConnect());
    }

    @Test
    public void eachAdvancedBoxIsSavedUnderItsOwnSetting() {
        advanceSettings settings = Robolectric.buildActivity(advanceSettings.class).create().get();
        CheckBox box = settings.findViewById(R.id.check8);
        box.performClick();
        assertEquals(box.isChecked(), AppSettings.isAutoConnect());
    }
}

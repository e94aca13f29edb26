package com.telnolia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.telnolia.app.activities.LegalDocumentActivity;
import com.telnolia.app.activities.OpenVPNClient;
import com.telnolia.app.view.HomeAdBannerView;

import com.google.android.material.navigation.NavigationView;

import com.telnolia.app.service.HarlieService;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.net.InetAddress;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.core.ActionParams;
import app.core.ApkUpdateManager;
import app.core.ClientTask;
import app.core.CompositeHandler;
import app.core.AppSettings;
import app.core.ConfigManager;
import app.core.ConnectionState;
import app.core.CopyDialog;
import app.core.DeviceInfo;
import app.core.DispatchRunnable;
import app.core.FetchTask2;
import app.core.KeyNameSet;
import app.core.LogLineHandler;
import app.core.QuotaCallback;
import app.core.Logger3;
import app.core.ResponseHandler;
import app.core.SessionStore;
import app.core.StringDecoder;
import app.core.VipFragment;

// The main screen's own parts as OpenVPNClient starts them (behind the official-build check, as StartTest).
@RunWith(RobolectricTestRunner.class)
public class MainScreenPartsTest {
    // the app's static state outlives a test
    @Before
    public void reset() {
        SessionStore.config = null;
        Logger3.lastLevel = ConnectionState.DISCONNECTED;
        OpenVPNClient.vpnConnected = false;
    }

    // The main screen mirrors each preference written into the V2Ray settings under their one (hidden) key, which
    // the Application's start reads as the routing rules: the next test starts as a new install.
    @After
    public void forgetTheV2raySettings() {
        MMKV.mmkvWithID("SETTING", MMKV.MULTI_PROCESS_MODE).removeValueForKey(StringDecoder.decode("", ""));
    }

    private static OpenVPNClient start() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1");
        AppHost.serveBoundServices(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(OpenVPNClient.class).setup().get();
    }

    // Runs the main thread until the condition holds (background answers post to it), 10 s at most.
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(entry -> entry.msg.contains(text));
    }

    @Test
    public void bannerShowsWhatItsFetchHandsIt() throws Exception {
        OpenVPNClient client = start();
        HomeAdBannerView banner = client.findViewById(R.id.home_ad_banner);
        // the start's fetch goes to the config address, which is hidden: it fails and the banner hides
        await(() -> banner.getVisibility() == View.GONE);

        try (MockWebServer server = new MockWebServer()) {
            server.start(InetAddress.getByName("127.0.0.1"), 0);
            server.enqueue(new MockResponse().setBody(
                    "{\"intervalMillis\":3000,\"items\":[{\"imageUrl\":\"\",\"url\":\"a\"},{\"imageUrl\":\"\",\"url\":\"b\"}]}"));
            // the config address setting (its key is hidden)
            MainApplication.prefs.edit().putString(StringDecoder.decode("", ""), server.url("/config").toString()).commit();
            new DispatchRunnable(7, client).run();
            await(() -> banner.getVisibility() == View.VISIBLE);
            assertEquals(2, banner.flipper.getChildCount());
            assertEquals(3000, banner.intervalMillis);
            assertEquals("b", banner.ads.get(1).url);
        }
    }

    @Test
    public void updateCheckShowsTheDialogForANewerVersion() throws Exception {
        OpenVPNClient client = start();
        // the start's automatic check stops at its hidden keys: the main screen stays up, with no dialog
        assertTrue(client.findViewById(R.id.btn_connect).isShown());
        assertTrue(ApkUpdateManager.dialog == null || !ApkUpdateManager.dialog.isShowing());

        ActionParams info = new ActionParams();
        info.autoUpdate = true;
        info.versionCode = ApkUpdateManager.getVersionCode() + 1;
        info.versionName = "2.0";
        // the check's answer goes to the listener that checkAndShow gives it
        new LogLineHandler(0, client).applyProfile(info, true);
        assertTrue(ApkUpdateManager.dialog.isShowing());
        TextView version = ApkUpdateManager.dialog.findViewById(R.id.apk_update_version);
        assertTrue(version.getText().toString().contains("(" + info.versionCode + ")"));
        ApkUpdateManager.dialog.dismiss();
    }

    @Test
    public void configRefreshAppliesANewerConfigAndNotTheSameVersion() throws Exception {
        OpenVPNClient client = start();
        NavigationView drawer = client.findViewById(R.id.drawerNavigationView);
        // the drawer's refresh fetches from the host of the stored config address (under a hidden key); the host's
        // check is made of hidden strings and passes none, so the fetch fails and ends
        AppSettings.prefs.edit().putString(StringDecoder.decode("", ""), "http://127.0.0.1:9/").commit();
        client.onNavigationItemSelected(drawer.getMenu().findItem(R.id.item06));
        assertTrue(client.configFetching);
        await(() -> !client.configFetching);

        // the stored config version (hidden key); the version check drops a leading "v"
        String versionKey = StringDecoder.decode("", "");
        client.getEditor().putString(versionKey, "v1").commit();
        try (MockWebServer server = new MockWebServer()) {
            server.start(InetAddress.getByName("127.0.0.1"), 0);
            server.enqueue(new MockResponse().setBody("{\"\":\"v2\"}"));
            server.enqueue(new MockResponse().setBody("{\"\":\"v2\"}"));
            // the address's scheme and path are hidden strings: here the host carries them
            KeyNameSet request = new KeyNameSet(server.url("/config").toString(), new ResponseHandler(client));
            new FetchTask2(0, request).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            await(() -> SessionStore.config != null);
            JSONObject applied = SessionStore.config;
            assertEquals("v2", applied.getString(""));
            assertEquals("v2", client.preferenceStore.getString(versionKey));

            client.configFetching = true;
            new FetchTask2(0, request).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            await(() -> !client.configFetching);
            assertSame(applied, SessionStore.config);
        }
    }

    @Test
    public void aServerWithAUserLimitIsReportedAndFailsWhenFull() throws Exception {
        start();
        JSONObject server = new JSONObject("{\"\":2}");
        String[] answer = new String[1];
        boolean[] ok = {true};
        // the list's counts say the server is full: connecting fails without a report
        ConfigManager.parseCounts("{\"\":{\"2\":5}}");
        ConfigManager.reportOrSend(server, (success, message) -> {
            ok[0] = success;
            answer[0] = message;
        });
        await(() -> answer[0] != null);
        assertFalse(ok[0]);

        // with room left the connection is reported to the app's server; the report's client is made with hidden
        // settings here and fails, and so does the connection
        ConfigManager.parseCounts("{\"\":{\"2\":0}}");
        answer[0] = null;
        ok[0] = true;
        ConfigManager.reportOrSend(server, (success, message) -> {
            ok[0] = success;
            answer[0] = message;
        });
        await(() -> answer[0] != null);
        assertFalse(ok[0]);
    }

    @Test
    public void aSessionThatRunsOutStopsTheConnectionAndAsksForTheQuotaAd() throws Exception {
        OpenVPNClient client = start();
        // the start's session report fails (hidden address): the main screen keeps its own countdown, none here
        await(() -> logged("no protocol"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(client.sessionTimerRunning);

        // a config with a session quota, one second left, a connection up
        SessionStore.applyConfig(new JSONObject("{\"\":60000}"));
        SessionStore.storeSessionTime(1000L);
        Logger3.lastLevel = ConnectionState.CONNECTED;
        OpenVPNClient.vpnConnected = true;
        // with the main screen in the background: its traffic chart (whose colours are hidden strings) is not drawn
        client.inBackground = true;
        client.refreshUi();
        assertTrue(client.sessionTimerRunning);
        while (shadowOf(client).getNextStartedService() != null) {
            // the services the start ran
        }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("00:00:00", client.sessionTimeLabel.getText().toString());
        assertTrue(client.sessionQuotaExhausted);
        assertFalse(OpenVPNClient.vpnConnected);
        assertEquals(HarlieService.class.getName(), shadowOf(client).getNextStartedService().getComponent().getClassName());
        assertTrue(client.quotaAdRequired);
        assertTrue(client.adRequested);
        assertFalse(OpenVPNClient.isSessionAllowed());
    }

    @Test
    public void aSentSlipWaitsForApprovalAndTheVipPageStaysUpWhenItsStatusRequestFails() throws Exception {
        OpenVPNClient client = start();
        // a sent slip waits for approval, so the page asks the account server
        new CopyDialog().clickHandler.finish(true);
        client.selectNavItem(R.id.nav_vip);
        shadowOf(Looper.getMainLooper()).idle();
        VipFragment page = (VipFragment) client.getSupportFragmentManager().findFragmentById(R.id.nav_fragment_container);
        // the request fails (its address is read under a hidden key that holds the flag); the thread ends cleanly
        await(() -> DeviceInfo.pendingRequest == null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isResumed());
        assertEquals(client.getString(R.string.vip_status_waiting_approval), page.statusText.getText().toString());
        assertFalse(DeviceInfo.isVipActive());
        assertFalse(new File(client.getFilesDir(), "crash.log").exists());
    }

    @Test
    public void profilePageOpensTheLegalDocument() throws Exception {
        OpenVPNClient client = start();
        client.selectNavItem(R.id.nav_profile);
        shadowOf(Looper.getMainLooper()).idle();
        // as Android, start only what the manifest declares
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        client.findViewById(R.id.settings_privacy_row).performClick();
        Intent opened = shadowOf(client).getNextStartedActivity();
        assertEquals(LegalDocumentActivity.class.getName(), opened.getComponent().getClassName());
        LegalDocumentActivity page = Robolectric.buildActivity(LegalDocumentActivity.class, opened).setup().get();
        assertTrue(page.findViewById(R.id.privacy_webview).isShown());
    }

    @Test
    public void aRewardsClaimAddsTheGrantedTimeOrWaitsForTheAdsCooldown() throws Exception {
        OpenVPNClient client = start();
        SessionStore.applyConfig(new JSONObject("{\"\":60000}"));
        SessionStore.storeSessionTime(0L);
        // the claim's answer did not come (its address is hidden): the ad's cooldown, the quota applies again
        ClientTask claim = new ClientTask(7, client);
        claim.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(client.getString(R.string.session_time_ad_cooldown), ShadowToast.getTextOfLatestToast());
        assertFalse(client.quotaAdShown);

        // the session server grants two minutes for the reward
        new QuotaCallback(new CompositeHandler(1, client)).onSessionResult(120000L, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(120000L, SessionStore.getSessionTime());
        assertTrue(client.quotaAdRequired);
        assertFalse(client.sessionQuotaExhausted);
        // a claim that timed out adds the config's bonus time instead
        new CompositeHandler(1, client).onDuration(SessionStore.getBonusTime());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(180000L, SessionStore.getSessionTime());
        assertEquals(client.getString(R.string.session_time_ad_fallback_added), ShadowToast.getTextOfLatestToast());
    }
}

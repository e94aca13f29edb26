package com.telnolia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.telnolia.app.activities.OpenVPNClient;
import com.telnolia.app.view.HomeAdBannerView;

import java.net.InetAddress;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.ActionParams;
import app.core.ApkUpdateManager;
import app.core.DispatchRunnable;
import app.core.LogLineHandler;
import app.core.StringDecoder;

// The main screen's own parts as OpenVPNClient starts them (behind the official-build check, as StartTest).
@RunWith(RobolectricTestRunner.class)
public class MainScreenPartsTest {
    private static OpenVPNClient start() throws Exception {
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
}

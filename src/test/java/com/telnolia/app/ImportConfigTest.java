package com.telnolia.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.android.material.navigation.NavigationView;
import com.telnolia.app.activities.OpenVPNClient;
import com.telnolia.app.security.AppAttest;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.core.AppSettings;
import app.core.StringDecoder;

// Import a config from a file: the drawer's item03 opens the file picker; the chosen file is checked and stored.
@RunWith(RobolectricTestRunner.class)
public class ImportConfigTest {
    private static final String CONFIG = "{\"server\":\"127.0.0.1:4443\",\"auth\":\"secret\"}";

    @After
    public void restoreTheBuildsCheck() {
        ReflectionHelpers.setStaticField(AppAttest.class, "official", false);
        AppSettings.instance = null; // the next test starts as a new process
        // and install: the V2Ray settings' one (hidden) key, where the main screen mirrors the stored config, is empty
        MMKV.mmkvWithID("SETTING", MMKV.MULTI_PROCESS_MODE).removeValueForKey(StringDecoder.decode("", ""));
    }

    // Imports a file through the drawer's item; answers what was stored before the chosen file came back.
    private static Map<String, ?> importFile(String content) throws Exception {
        AppHost.serveBoundServices(RuntimeEnvironment.getApplication());
        OpenVPNClient client = Robolectric.buildActivity(OpenVPNClient.class).setup().get();
        ((NavigationView) client.findViewById(R.id.drawerNavigationView)).getMenu().performIdentifierAction(R.id.item03, 0);
        ShadowActivity.IntentForResult picker = shadowOf(client).getNextStartedActivityForResult();
        assertEquals(2, picker.requestCode);
        File file = File.createTempFile("config", ".json");
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        Map<String, ?> before = new HashMap<>(AppSettings.prefs.getAll());
        shadowOf(client).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
        return before;
    }

    @Test
    public void aVerifiedFileIsStoredAsTheConfig() throws Exception {
        // the test begins behind the official-build check: this build is not the official one
        ReflectionHelpers.setStaticField(AppAttest.class, "official", true);
        importFile(CONFIG);
        assertEquals(CONFIG, AppSettings.getEncodedConfig());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.migration_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFileThatFailsTheCheckIsRefused() throws Exception {
        ReflectionHelpers.setStaticField(AppAttest.class, "official", true);
        Map<String, ?> before = importFile("not a config");
        assertEquals(before, AppSettings.prefs.getAll());
        assertEquals(AppAttest.denyReason(), ShadowToast.getTextOfLatestToast());

        // in this (unofficial) build the check stays in force: a good file is refused too
        ReflectionHelpers.setStaticField(AppAttest.class, "official", false);
        before = importFile(CONFIG);
        assertEquals(before, AppSettings.prefs.getAll());
    }
}

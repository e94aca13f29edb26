package com.telnolia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.telnolia.app.activities.OpenVPNClient;
import com.telnolia.app.databinding.HomeBinding;
import com.telnolia.app.security.AppAttest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void applicationStartsAndMainScreenShowsHome() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        assertSame(app, MainApplication.instance);
        assertSame(OpenVPNClient.class, AppSettings.activityClass);
        assertEquals(186, MainApplication.prefs.getInt(MainApplication.versionKey, 0));
        // the official-build check is in force: this build is not the official one, so tries begin behind it
        assertTrue(AppAttest.isReady());
        assertFalse(AppAttest.isOfficialApp());

        AppHost.serveBoundServices(app);
        OpenVPNClient client = Robolectric.buildActivity(OpenVPNClient.class).setup().get();
        View home = client.findViewById(R.id.mainBg);
        assertNotNull(home);
        HomeBinding.bind((View) home.getParent());
        assertTrue(client.findViewById(R.id.btn_connect).isShown());
        assertNotNull(client.mBoundService);
        assertNotNull(client.injector);
        assertTrue(((ViewGroup) client.findViewById(R.id.drawer)).getChildCount() > 1);
    }
}

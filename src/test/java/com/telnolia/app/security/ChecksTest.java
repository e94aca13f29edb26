package com.telnolia.app.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Build;

import com.telnolia.app.R;
import com.telnolia.app.activities.SpashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import app.core.DispatchRunnable;

@RunWith(RobolectricTestRunner.class)
public class ChecksTest {
    @Test
    public void splashStepStopsAnUnofficialBuildBeforeTheMainScreen() {
        SpashActivity splash = Robolectric.buildActivity(SpashActivity.class).get();
        new DispatchRunnable(18, splash).run();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(AppAttest.allowConfigUse());
    }

    @Test
    public void deviceRiskFollowsTheBuild() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(DeviceSecurity.Risk.NONE, DeviceSecurity.evaluate(app));
        assertEquals("", DeviceSecurity.riskMessage(app));

        ReflectionHelpers.setStaticField(Build.class, "HARDWARE", "ranchu");
        assertEquals(DeviceSecurity.Risk.EMULATOR, DeviceSecurity.evaluate(app));
        assertEquals(app.getString(R.string.device_risk_emulator), DeviceSecurity.riskMessage(app));

        ReflectionHelpers.setStaticField(Build.class, "TAGS", "release-keys,test-keys");
        assertEquals(DeviceSecurity.Risk.ROOTED, DeviceSecurity.evaluate(app));
    }
}

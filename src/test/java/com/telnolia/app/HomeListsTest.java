package com.telnolia.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.telnolia.app.activities.OpenVPNClient;
import com.telnolia.app.adapter.ConfigSpinnerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.core.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class HomeListsTest {
    @Test
    public void homePickersOpenTheServerAndThePayloadList() throws Exception {
        AppHost.serveBoundServices(RuntimeEnvironment.getApplication());
        OpenVPNClient client = Robolectric.buildActivity(OpenVPNClient.class).setup().get();
        int[] pickers = {R.id.sSpin, R.id.pSpin};
        for (int kind = 0; kind < pickers.length; kind++) {
            client.findViewById(pickers[kind]).performClick();
            ShadowActivity.IntentForResult started = shadowOf(client).getNextStartedActivityForResult();
            assertEquals(ConfigSpinnerAdapter.class.getName(), started.intent.getComponent().getClassName());
            assertEquals(String.valueOf(kind), started.intent.getExtras().getString(StringDecoder.decode("", "")));
            assertEquals(kind, started.requestCode);
        }
    }
}

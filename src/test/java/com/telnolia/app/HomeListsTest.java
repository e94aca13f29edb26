package com.telnolia.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.EditText;

import com.telnolia.app.activities.OpenVPNClient;
import com.telnolia.app.adapter.ConfigSpinnerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.core.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class HomeListsTest {
    @Test
    public void homePickersOpenTheServerAndThePayloadList() throws Exception {
        AppHost.serveBoundServices(RuntimeEnvironment.getApplication());
        OpenVPNClient client = Robolectric.buildActivity(OpenVPNClient.class).setup().get();
        int[] pickers = {R.id.sSpin, R.id.pSpin};
        Intent opened = null;
        for (int kind = 0; kind < pickers.length; kind++) {
            client.findViewById(pickers[kind]).performClick();
            ShadowActivity.IntentForResult started = shadowOf(client).getNextStartedActivityForResult();
            assertEquals(ConfigSpinnerAdapter.class.getName(), started.intent.getComponent().getClassName());
            assertEquals(String.valueOf(kind), started.intent.getExtras().getString(StringDecoder.decode("", "")));
            assertEquals(kind, started.requestCode);
            opened = started.intent;
        }

        // The list is laid out under its dialog theme; its onCreate stops further on, at a hidden preference key.
        ActivityController<ConfigSpinnerAdapter> list = Robolectric.buildActivity(ConfigSpinnerAdapter.class, opened);
        try {
            list.create();
        } catch (ClassCastException stopped) {
        }
        EditText search = list.get().findViewById(R.id.config_search);
        EditText themed = LayoutInflater.from(list.get()).inflate(R.layout.main_adapters, null).findViewById(R.id.config_search);
        assertEquals(themed.getCurrentTextColor(), search.getCurrentTextColor());
    }
}

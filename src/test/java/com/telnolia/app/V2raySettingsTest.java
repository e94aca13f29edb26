package com.telnolia.app;

import static org.junit.Assert.assertEquals;

import androidx.preference.PreferenceManager;

import com.belvetec.ang.handler.MmkvManager;
import com.telnolia.app.activities.v2raySettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.StringDecoder;

// The V2Ray settings screen shows its preferences; a setting changed there is copied into the V2Ray settings store.
@RunWith(RobolectricTestRunner.class)
public class V2raySettingsTest {
    @Test
    public void theSettingsShowAndAChangedSettingIsReadBack() {
        // created only: the fragment's onStart stops at its hidden preference keys (the int in the "" slot)
        v2raySettingsActivity activity = Robolectric.buildActivity(v2raySettingsActivity.class).create().get();
        v2raySettingsActivity.SettingsFragment fragment = (v2raySettingsActivity.SettingsFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.v2ray_settings_fragment);
        assertEquals(10, fragment.getPreferenceScreen().getPreferenceCount());

        // what a preference of the screen writes (its key is a hidden string)
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString(StringDecoder.decode("", ""), "127.0.0.1").commit();
        assertEquals("127.0.0.1", MmkvManager.decodeSettingsString(StringDecoder.decode("", "")));
    }
}

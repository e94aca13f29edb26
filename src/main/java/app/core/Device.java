package app.core;

import android.provider.Settings;

import com.telnolia.app.MainApplication;

// This device's id (Settings.Secure.ANDROID_ID).
public final class Device {
    public static String identifier() {
        return Settings.Secure.getString(MainApplication.instance.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}

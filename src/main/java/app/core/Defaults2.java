package app.core;

import android.content.SharedPreferences;

// The address of the app's server (its remote config, VIP account and payment endpoints):
// the app's stored setting (its key is hidden), else the address that the app hides.
public final class Defaults2 {
    private Defaults2() {
    }

    public static String configUrl(SharedPreferences prefs) {
        return prefs.getString(StringDecoder.decode("", ""), RemoteConfig.defaultString);
    }

    public static String serverUrl(SharedPreferences prefs) {
        return configUrl(prefs);
    }
}

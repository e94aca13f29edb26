package app.core;

import android.content.SharedPreferences;

// The address of the app's server (its remote config, VIP account and payment endpoints):
// the setting "config_url", else the address that the app hides.
public final class Defaults2 {
    public static final String CONFIG_URL = "config_url";

    private Defaults2() {
    }

    public static String configUrl(SharedPreferences prefs) {
        return prefs.getString(CONFIG_URL, RemoteConfig.defaultString);
    }

    public static String serverUrl(SharedPreferences prefs) {
        return configUrl(prefs);
    }
}

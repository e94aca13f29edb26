package app.core;

import android.content.SharedPreferences;

// String settings of the OpenVPN client over shared preferences.
public final class PreferencesHelper {
    public static final String TAG = "PreferencesHelper";

    public final SharedPreferences preferences;

    public PreferencesHelper(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    // Sets the value only where the key holds none yet.
    public void putDefault(String key, String value) {
        if (!preferences.contains(key)) {
            putString(key, value);
        }
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}

package app.core;

import android.content.SharedPreferences;

import com.telnolia.app.MainApplication;

/**
 * The two preference files that AppSettings works on, opened by MainApplication at start, as PrefsProvider hands
 * them out: prefs (the default-named file) and defaultPrefs (the app's named file).
 */
public final class PreferenceStore {
    private PreferenceStore() {}

    public static SharedPreferences getPrefs() {
        return MainApplication.prefs;
    }

    public static SharedPreferences getReadPrefs() {
        return MainApplication.defaultPrefs;
    }
}

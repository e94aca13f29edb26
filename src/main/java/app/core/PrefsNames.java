/*
 * Lazily opens the app's default SharedPreferences file and inflates preference screens from XML.
 * While inflateFromXml runs, batchMode makes getEditor hand out one shared editor, which is
 * applied once after the screen is built, so writes made during inflation go out together.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;

import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

public final class PrefsNames {
    public final Context context;
    public final String prefsName;
    public SharedPreferences prefs;
    public boolean batchMode;
    public SharedPreferences.Editor pendingEditor;
    public long lastUpdated = 0L;
    public BasePreferenceFragment hostFragment;
    public BasePreferenceFragment dialogFragment;
    public BasePreferenceFragment screenFragment;
    public PreferenceScreen screen;

    public PrefsNames(Context context) {
        this.context = context;
        this.prefsName = getDefaultPrefsName(context);
        this.prefs = null;
    }

    /**
     * Example: package com.example.app yields com.example.app_preferences.
     */
    public static String getDefaultPrefsName(Context context) {
        return context.getPackageName() + "_preferences";
    }

    /**
     * Outside batch mode each call returns a new editor, and the caller must apply it.
     */
    public final SharedPreferences.Editor getEditor() {
        if (this.batchMode) {
            if (this.pendingEditor == null) {
                this.pendingEditor = getPrefs().edit();
            }
            return this.pendingEditor;
        }
        return getPrefs().edit();
    }

    /**
     * Opened on first use with mode 0 (private) and cached for later calls.
     */
    public final SharedPreferences getPrefs() {
        if (this.prefs == null) {
            String prefsName = this.prefsName;
            this.prefs = this.context.getSharedPreferences(prefsName, 0);
        }
        return this.prefs;
    }

    public final PreferenceScreen inflateFromXml(Context context, int resourceId, PreferenceScreen root) {
        this.batchMode = true;
        PreferenceXmlInflater inflater = new PreferenceXmlInflater(context, this);
        XmlResourceParser parser = context.getResources().getXml(resourceId);
        PreferenceGroup result;
        // The parser is closed in finally, even when inflation throws.
        try {
            result = inflater.inflate(parser, root);
        } finally {
            parser.close();
        }
        // The inflated root must be a PreferenceScreen, or this cast throws ClassCastException.
        PreferenceScreen screen = (PreferenceScreen) result;
        this.screen = screen;
        if (this.pendingEditor != null) {
            this.pendingEditor.apply();
        }
        this.batchMode = false;
        return screen;
    }
}

/*
 * Registers one change listener per SharedPreferences file name for an owning activity. Each
 * listener is stored by name, so repeated registrations of the same name are ignored.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class PreferenceRegistry {
    public final HashMap listeners = new HashMap();
    public final ArrayList callbacks = new ArrayList();
    public final Context context;
    public final Activity2 owner;

    public PreferenceRegistry(Context context, Activity2 activity2) {
        this.context = context;
        this.owner = activity2;
    }

    /**
     * Synchronized so that two concurrent calls for the same name cannot both pass the containsKey
     * check and register twice.
     */
    public final synchronized void register(String str) {
        HashMap hashMap = this.listeners;
        if (hashMap.containsKey(str)) {
            return;
        }
        // The name "__default__" selects the app's default preferences; any other name opens that
        // file with mode 0 (Context.MODE_PRIVATE).
        SharedPreferences defaultSharedPreferences = Objects.equals(str, "__default__") ? PreferenceManager.getDefaultSharedPreferences(this.context) : this.context.getSharedPreferences(str, 0);
        PreferenceChangeListener preferenceChangeListener = new PreferenceChangeListener(0, this, str);
        // The map also holds a strong reference to the listener, which SharedPreferences does not
        // keep itself.
        hashMap.put(str, preferenceChangeListener);
        defaultSharedPreferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener);
    }
}

package app.core;

import android.content.SharedPreferences;

/** Listens to one preference file of a PreferenceRegistry and tells the registry's callbacks of each change. */
public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final PreferenceRegistry registry;
    public final String fileName;

    public PreferenceChangeListener(int kind, PreferenceRegistry registry, String fileName) {
        this.kind = kind;
        this.registry = registry;
        this.fileName = fileName;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        synchronized (registry) {
            for (Object callback : registry.callbacks) {
                if (callback instanceof Runnable) {
                    ((Runnable) callback).run();
                }
            }
        }
    }
}

package app.core;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import com.belvetec.ang.handler.MmkvManager;

// View model of the V2Ray settings: copies each changed preference into the V2Ray settings store (MMKV).
public final class SettingsViewModel extends AndroidViewModel implements SharedPreferences.OnSharedPreferenceChangeListener {
    public SettingsViewModel(Application application) {
        super(application);
    }

    public Application getApp() {
        return getApplication();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        Object value = preferences.getAll().get(key);
        if (value instanceof Boolean) {
            MmkvManager.encodeSettings(key, (Boolean) value);
        } else if (value != null) {
            MmkvManager.putSetting(key, String.valueOf(value));
        }
    }
}

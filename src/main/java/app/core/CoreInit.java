package app.core;

import androidx.appcompat.app.AppCompatDelegate;

/** Start-up step of MainApplication after the settings are loaded: applies the app's dark-theme setting. */
public final class CoreInit {
    private CoreInit() {}

    public static void run() {
        AppCompatDelegate.setDefaultNightMode(AppSettings.isDarkTheme()
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }
}

package app.core;

/** The ad SDK's preferences (not the app's PreferenceStore). */
public interface SdkPreferences {
}

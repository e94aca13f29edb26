package app.core;

/*
 * Game-mode switch (lower latency settings for the tunnel) and the tunnel code's log shortcuts into Logger3.
 */
public final class AppLog {
    public static final String GAME_MODE_KEY = "game_mode";

    public static boolean isGameModeEnabled() {
        return AppSettings.readPrefs != null && AppSettings.readPrefs.getBoolean(GAME_MODE_KEY, false);
    }

    public static void setGameModeEnabled(boolean enabled) {
        AppSettings.readPrefsEditor.putBoolean(GAME_MODE_KEY, enabled).apply();
    }

    public static boolean isGameMode() {
        return isGameModeEnabled();
    }

    public static boolean isEnabled() {
        return isGameMode();
    }

    public static boolean isAggressive() {
        return isGameMode();
    }

    public static void trace(String message) {
        Logger3.logDebug(message);
    }

    public static void debug(String message) {
        Logger3.logDebug(message);
    }

    public static void log(String message) {
        Logger3.logInfo(message);
    }

    public static void warn(String message) {
        Logger3.warn(message);
    }

    public static void error(String message) {
        Logger3.logError(message);
    }

    public static void write(String message) {
        Logger3.logInfo(message);
    }
}

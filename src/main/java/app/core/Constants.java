package app.core;

import android.os.Handler;
import android.os.Looper;

import com.telnolia.app.service.HarlieService;

/*
 * Session flags of the tunnel: the start time of the session the user asked for (kept across a service
 * restart), whether the tunnel is to be kept up, and the main-thread handler.
 */
public final class Constants {
    public static final String BASE = StringDecoder.decode("", "");
    public static final String START_TIME_KEY = "session_start_time";
    public static final String AUTO_RECONNECT_KEY = "auto_reconnect";
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static long getStartTime() {
        return AppSettings.readPrefs.getLong(START_TIME_KEY, 0);
    }

    public static void setStartTime(long time) {
        AppSettings.readPrefsEditor.putLong(START_TIME_KEY, time).apply();
    }

    public static void clearSession() {
        setStartTime(0);
    }

    // A session runs from the start request until the user disconnects.
    public static boolean isConnectRequested() {
        return getStartTime() > 0;
    }

    public static boolean isReconnectRequested() {
        return Logger3.reconnecting;
    }

    public static boolean isAutoReconnect() {
        return AppSettings.readPrefs.getBoolean(AUTO_RECONNECT_KEY, true);
    }

    public static boolean isServiceEnabled() {
        return HarlieService.isRunning();
    }

    public static boolean isVpnEnabled() {
        return isConnectRequested();
    }

    public static void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}

package app.core;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

/** The remote config's session and ad part, as DispatchRunnable (kind 7) loads it for the home banner. */
public final class SessionStore {
    /** The last remote config that came in. */
    public static volatile JSONObject config;

    private SessionStore() {}

    // The free session quota of the main screen (OpenVPNClient). The quota applies when the config gives one;
    // the session time left is kept in the app's preferences.
    private static final String SESSION_TIME_KEY = StringDecoder.decode("", "");

    public static boolean hasQuota() {
        JSONObject current = config;
        return current != null && current.optLong(StringDecoder.decode("", ""), 0L) > 0L;
    }

    public static long getSessionTime() {
        return com.telnolia.app.MainApplication.prefs.getLong(SESSION_TIME_KEY, 0L);
    }

    public static void storeSessionTime(long millis) {
        com.telnolia.app.MainApplication.prefs.edit().putLong(SESSION_TIME_KEY, millis).apply();
    }

    // The server's session reports (ScheduledAction kind 2) read the config's session part: whether the session
    // has expired, when it started and ends, and the bonus time a nearly spent session falls back to. A report
    // that gives more time than is left extends the end; that later end is kept here.
    private static final String END_TIME_KEY = StringDecoder.decode("", "");

    public static boolean isExpired() {
        JSONObject current = config;
        return current != null && current.optBoolean(StringDecoder.decode("", ""), false);
    }

    public static long getEndTime() {
        JSONObject current = config;
        long configEnd = current != null ? current.optLong(StringDecoder.decode("", ""), 0L) : 0L;
        return Math.max(configEnd, com.telnolia.app.MainApplication.prefs.getLong(END_TIME_KEY, 0L));
    }

    public static long getBonusTime() {
        JSONObject current = config;
        return current != null ? current.optLong(StringDecoder.decode("", ""), 0L) : 0L;
    }

    public static long getBaseTime() {
        JSONObject current = config;
        return current != null ? current.optLong(StringDecoder.decode("", ""), 0L) : 0L;
    }

    // The session now runs for remaining from now, and never ends before the end it had.
    public static void extendSession(long endTime, long remaining) {
        long end = Math.max(endTime, System.currentTimeMillis() + remaining);
        com.telnolia.app.MainApplication.prefs.edit().putLong(END_TIME_KEY, end).apply();
    }

    // The time left of a running session, as a report gave it.
    public static void updateSessionTime(long remaining) {
        storeSessionTime(remaining);
    }

    // What is left of the config's quota for a session that started at baseTime; nothing without a start.
    public static long computeRemaining(long baseTime) {
        JSONObject current = config;
        if (current == null || baseTime <= 0L) {
            return 0L;
        }
        long quota = current.optLong(StringDecoder.decode("", ""), 0L);
        return Math.max(0L, Math.min(quota, quota - (System.currentTimeMillis() - baseTime)));
    }

    // Ends the session: no time left and no extended end.
    public static void clearSession() {
        com.telnolia.app.MainApplication.prefs.edit().putLong(SESSION_TIME_KEY, 0L).remove(END_TIME_KEY).apply();
    }

    public static void applyConfig(JSONObject json) {
        config = json;
    }

    /** The ads of the config: its fields intervalMillis and items (each with imageUrl and url). */
    public static AdBannerData parseAds(String raw) {
        AdBannerData data = JsonHelper.fromJson(AdBannerData.class, raw);
        return data != null ? data : new AdBannerData();
    }

    public static void reportError(AdsCallback callback, String message) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdsFailed(message));
    }
}

package app.core;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ConfigManager {
    public static final Object lock;
    public static HashMap counts;
    public static final AtomicBoolean initialized;
    public static final Handler mainHandler;
    public static String pendingSessionId;
    public static int pendingCount;
    public static final PeriodicTask cleanupTask;

    static {
        lock = new Object();
        counts = new HashMap();
        initialized = new AtomicBoolean(false);
        mainHandler = new Handler(Looper.getMainLooper());
        pendingSessionId = "";
        pendingCount = 0;
        cleanupTask = new PeriodicTask(1);
    }

    public static void parseCounts(String json) throws JSONException {
        JSONObject countsObject = new JSONObject(json).optJSONObject(StringDecoder.decode("", ""));
        if(countsObject == null) {
            return;
        }
        HashMap parsed = new HashMap();
        Iterator keys = countsObject.keys();
        while(keys.hasNext()) {
            Object next = keys.next();
            String key = (String)next;
            JSONObject entry = countsObject.optJSONObject(key);
            if(entry != null) {
                parsed.put(key, entry.optInt(StringDecoder.decode("", ""), 0));
            }
            else {
                parsed.put(key, countsObject.optInt(key, 0));
            }
        }
        synchronized(ConfigManager.lock) {
            ConfigManager.counts = parsed;
            System.currentTimeMillis();
        }
    }

    public static void reportOrSend(JSONObject config, StatusCallback callback) {
        int limit = ConfigManager.getLimit(config);
        String key = ConfigManager.getKey(config);
        if(limit > 0 && ConfigManager.isLimitReached(config)) {
            ConfigManager.notifyCallback(callback, false, StringDecoder.decode("", "") + ConfigManager.buildMessage(config) + StringDecoder.decode("", ""));
            ConfigManager.flushAsync(null);
            return;
        }
        String action = StringDecoder.decode("", "");
        CountCallback countCallback = new CountCallback(key, limit, callback);
        new Thread(new SubscriptionTask(action, key, limit, countCallback)).start();
    }

    public static String buildMessage(JSONObject config) {
        int limit = ConfigManager.getLimit(config);
        if(limit <= 0) {
            return "";
        }
        int count = ConfigManager.getCount(ConfigManager.getKey(config));
        return (count > limit ? limit : count) + StringDecoder.decode("", "") + limit;
    }

    public static boolean isLimitReached(JSONObject config) {
        int limit = ConfigManager.getLimit(config);
        if(limit <= 0) {
            return false;
        }
        return ConfigManager.getCount(ConfigManager.getKey(config)) >= limit;
    }

    public static int getLimit(JSONObject config) {
        return config == null ? 0 : Math.max(0, config.optInt(StringDecoder.decode("", ""), 0));
    }

    public static int getCount(String key) {
        if(TextUtils.isEmpty(key)) {
            return 0;
        }
        synchronized(ConfigManager.lock) {
            Integer count = (Integer)ConfigManager.counts.get(key);
            return count == null ? 0 : Math.max(0, (int)count);
        }
    }

    public static void notifyCallback(StatusCallback callback, boolean success, String message) {
        if(callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new UpdateTask(callback, success, message, 6));
    }

    public static void flushAsync(FlushCallback callback) {
        new Thread(new FlushTask(callback, 0)).start();
    }

    public static void flushPending() {
        String sessionId;
        int count;
        Object lockObject = ConfigManager.lock;
        synchronized(lockObject) {
            sessionId = ConfigManager.pendingSessionId;
            count = ConfigManager.pendingCount;
        }
        ConfigManager.initialized.set(false);
        ConfigManager.mainHandler.removeCallbacks(ConfigManager.cleanupTask);
        synchronized(lockObject) {
            ConfigManager.pendingSessionId = "";
            ConfigManager.pendingCount = 0;
        }
        if(!TextUtils.isEmpty(sessionId)) {
            String action = StringDecoder.decode("", "");
            new Thread(new SubscriptionTask(action, sessionId, count, null)).start();
        }
    }

    public static String getKey(JSONObject config) {
        if(config == null) {
            return "";
        }
        String s = config.optString(StringDecoder.decode("", ""), "").trim();
        if(!s.isEmpty()) {
            return s;
        }
        String s1 = config.optString(StringDecoder.decode("", ""), "");
        if(s1 == null) {
            return StringDecoder.decode("", "");
        }
        // Normalized fallback key, capped at 64 characters
        String normalized = s1.trim().toLowerCase(Locale.US).replaceAll(StringDecoder.decode("", ""), StringDecoder.decode("", "")).replaceAll(StringDecoder.decode("", ""), "");
        if(normalized.isEmpty()) {
            return StringDecoder.decode("", "");
        }
        return normalized.length() > 64 ? normalized.substring(0, 64) : normalized;
    }
}

package app.core;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// The remote config as the profile page uses it: kept in the preferences when fetched, and its FAQ read from its
// list of question and answer objects (the keys are hidden strings).
public final class AnalyticsReporter {
    private static final String KEY_REMOTE_CONFIG = StringDecoder.decode("", "");

    private AnalyticsReporter() {
    }

    public static void store(JSONObject config) {
        PrefsProvider.getPrefs().edit().putString(KEY_REMOTE_CONFIG, config.toString()).apply();
    }

    public static FaqConfig parse(String json) throws JSONException {
        FaqConfig faq = new FaqConfig();
        JSONArray entries = new JSONObject(json).optJSONArray(StringDecoder.decode("", ""));
        if (entries != null) {
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                faq.items.add(new String[]{entry.optString(StringDecoder.decode("", "")), entry.optString(StringDecoder.decode("", ""))});
            }
        }
        return faq;
    }
}

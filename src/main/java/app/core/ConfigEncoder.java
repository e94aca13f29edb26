package app.core;

import org.json.JSONObject;

/**
 * Stored connection values (Base64 as Codec2 writes them, or plain) and the server profile of an imported entry.
 */
public final class ConfigEncoder {
    public static final ConfigEncoder INSTANCE = new ConfigEncoder();
    /** Server address when none is set: none (the app's own value is a hidden string). */
    public static final String fallbackAddress = "";

    private ConfigEncoder() {}

    /** The decoded value when it is Base64, else the value as stored. */
    public static String decode(String stored) {
        if (stored == null) {
            return "";
        }
        String decoded = Codec2.decode(stored);
        return decoded.isEmpty() ? stored.trim() : decoded.trim();
    }

    /** A host as a bare name: no scheme, path or trailing dot. */
    public static String transformPrimary(String host) {
        String h = host.trim();
        int scheme = h.indexOf("://");
        if (scheme >= 0) {
            h = h.substring(scheme + 3);
        }
        int slash = h.indexOf('/');
        if (slash >= 0) {
            h = h.substring(0, slash);
        }
        return h.endsWith(".") ? h.substring(0, h.length() - 1) : h;
    }

    /** A path that starts with "/" ("" stays ""). */
    public static String transformSecondary(String path) {
        String p = path.trim();
        return p.isEmpty() || p.startsWith("/") ? p : "/" + p;
    }

    /** Whether the entry asks for verbose logging: its value under the given key is true. */
    public static boolean isVerbose(String key, JSONObject profile) {
        return profile.optBoolean(key, false);
    }

    /** The server profile of an entry: its payload under the given key (decoded when stored encoded). */
    public static ServerProfile buildProfile(JSONObject profile, String key, boolean verbose) {
        return new ServerProfile(decode(profile.optString(key, "")));
    }

    /** "user:pass@host" in a payload as (host, user:pass); null when it has no credentials. */
    public static ValuePair parseCredentials(String payload) {
        if (payload == null) {
            return null;
        }
        int at = payload.lastIndexOf('@');
        if (at <= 0 || at == payload.length() - 1 || payload.indexOf(':') < 0) {
            return null;
        }
        String credentials = payload.substring(0, at);
        int scheme = credentials.indexOf("://");
        if (scheme >= 0) {
            credentials = credentials.substring(scheme + 3);
        }
        return new ValuePair(payload.substring(at + 1).trim(), credentials.trim());
    }
}

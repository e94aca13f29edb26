package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.Set;

import org.json.JSONObject;

import java.util.List;

import kotlin.ResultKt;

/** Helpers of the connection setup: config text, payload and tunnel values as the import and AppSettings use them. */
public class BaseService {
    protected BaseService() {}

    /** The index of a one-bit type mask: 1 gives 0, 2 gives 1, ... 512 gives 9 (the window inset types). */
    public static int indexOf(int type) {
        int index = Integer.numberOfTrailingZeros(type);
        if (type == 0 || (type & (type - 1)) != 0 || index > 9) {
            throw new IllegalArgumentException("not a single window inset type: " + type);
        }
        return index;
    }

    /** The package of a browser that offers custom tabs (null if none does). */
    public static String getTabsPackage(Context context) {
        Intent intent = new Intent(ICustomTabsService.ACTION);
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        return services.isEmpty() ? null : services.get(0).serviceInfo.packageName;
    }

    /** Throws the failure that a coroutine step handed on as its result (Kotlin's Result.throwOnFailure). */
    public static void rethrowFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Whether a set equals another object: a set of the same size that holds all its items. */
    public static boolean setEquals(Set set, Object other) {
        if (set == other) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set otherSet = (Set) other;
        return set.size() == otherSet.size() && set.containsAll(otherSet);
    }

    /** A set's hash code: the sum of its items' hash codes. */
    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object item : set) {
            hash += item == null ? 0 : item.hashCode();
        }
        return hash;
    }

    /** Config text with "\n" line ends and no surrounding blanks ("" for none). */
    public static String normalize(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("\r\n", "\n").replace('\r', '\n').trim();
    }

    public static boolean isEmptyValue(String value) {
        return value == null || StringUtils.isBlank(value);
    }

    /** An IPv4 or IPv6 address literal (not a host name). */
    public static boolean isIpAddress(String value) {
        String text = StringUtils.trim(value).toString();
        if (ProxyConfigUtil.isIpv4Address(text)) {
            return true;
        }
        if (text.startsWith("[") && text.endsWith("]")) {
            text = text.substring(1, text.length() - 1);
        }
        int colons = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == ':') {
                colons++;
            } else if (Character.digit(c, 16) < 0 && c != '.') {
                return false;
            }
        }
        return colons >= 2;
    }

    /**
     * The payload that the tunnel sends: the template with the host values, the raw config, the two extra values
     * and the label in place of their placeholders, and its line-end placeholders as line ends (TextWriter).
     */
    public static String buildPayload(String template, String host, String hostPort, String raw, String extra1,
                                      String extra2, String label) {
        if (isEmptyValue(template)) {
            return "";
        }
        return TextWriter.normalizeNewlines(template.replace(StringDecoder.decode("", ""), host)
                .replace(StringDecoder.decode("", ""), hostPort).replace(StringDecoder.decode("", ""), raw)
                .replace(StringDecoder.decode("", ""), extra1).replace(StringDecoder.decode("", ""), extra2)
                .replace(StringDecoder.decode("", ""), label));
    }

    /**
     * The V2Ray config to connect with: the app's own servers when they are in use, else the user's; the third
     * value stands in when the chosen one is empty.
     */
    public static String buildTunnelConfig(String defaultServers, String customServers, String fallback,
                                           boolean useConfigured) {
        String chosen = useConfigured ? defaultServers : customServers;
        return isEmptyValue(chosen) ? normalize(fallback) : normalize(chosen);
    }

    /** Whether the profile's multipath value is on ("true", "1", "on" or "yes"). */
    public static boolean checkMultipath(String value, JSONObject profile) {
        String v = value == null ? "" : value.trim();
        return v.equalsIgnoreCase("true") || v.equals("1") || v.equalsIgnoreCase("on") || v.equalsIgnoreCase("yes");
    }

    /** The stored config when there is one, else the profile's whole JSON. */
    public static String mergeConfig(String stored, JSONObject profile) {
        String text = normalize(stored);
        return text.isEmpty() ? profile.toString() : text;
    }

    /** Whether a merged config can be used: it has content and the profile has entries. */
    public static boolean validateFlag(String config, JSONObject profile) {
        return !config.isEmpty() && profile.length() > 0;
    }
}

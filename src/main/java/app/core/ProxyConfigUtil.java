package app.core;

import android.net.ConnectivityManager;
import android.net.Network;

import com.telnolia.app.MainApplication;

import java.net.InetAddress;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers that patch JSON connection configs and resolve their endpoint hosts.
 */
public final class ProxyConfigUtil {
    public static final String TEXT = StringDecoder.decode("", "");
    public static final ProxyConfigUtil INSTANCE = new ProxyConfigUtil();

    /**
     * Fills marker segments of a config with the resolved endpoint host and the
     * combined credentials. Falls back to plain text replacement when the
     * config cannot be parsed as JSON.
     *
     * @param username username (optional)
     * @param password password (optional)
     */
    public static String patchConfigWithAuth(String configContent, String endpoint, String username, String password) {
        String credentials = combineCredentials(username, password);
        String resolvedHost = resolveHost(endpoint);
        String result;
        try {
            JSONObject jsonObject = new JSONObject(StringUtils.trim(configContent).toString());
            String firstValue = jsonObject.optString(StringDecoder.decode("", ""), "");
            Logger2.checkValue(StringDecoder.decode("", ""), firstValue);
            String firstTrimmed = StringUtils.trim(firstValue).toString();
            if (StringUtils.contains(firstTrimmed, StringDecoder.decode("", "")) && resolvedHost.length() > 0) {
                String firstPatched = StringOps.replace(firstTrimmed, StringDecoder.decode("", ""), resolvedHost);
                jsonObject.put(StringDecoder.decode("", ""), firstPatched);
            }
            String secondValue = jsonObject.optString(StringDecoder.decode("", ""),
                    jsonObject.optString(StringDecoder.decode("", ""), ""));
            Logger2.checkValue(StringDecoder.decode("", ""), secondValue);
            String secondTrimmed = StringUtils.trim(secondValue).toString();
            if (StringUtils.contains(secondTrimmed, StringDecoder.decode("", "")) && credentials.length() > 0) {
                String secondPatched = StringOps.replace(secondTrimmed, StringDecoder.decode("", ""), credentials);
                if (jsonObject.has(StringDecoder.decode("", ""))) {
                    jsonObject.put(StringDecoder.decode("", ""), secondPatched);
                }
                if (jsonObject.has(StringDecoder.decode("", ""))) {
                    jsonObject.put(StringDecoder.decode("", ""), secondPatched);
                }
            } else if ((secondTrimmed.equals(StringDecoder.decode("", "")) || secondTrimmed.length() == 0)
                    && credentials.length() > 0) {
                jsonObject.put(StringDecoder.decode("", ""), credentials);
            }
            result = jsonObject.toString();
            Logger2.checkNotNull(result);
        } catch (Exception e) {
            String plain = StringUtils.trim(configContent).toString();
            if (credentials.length() > 0) {
                plain = StringOps.replace(plain, StringDecoder.decode("", ""), credentials);
            }
            result = resolvedHost.length() > 0
                    ? StringOps.replace(plain, StringDecoder.decode("", ""), resolvedHost)
                    : plain;
        }
        return result;
    }

    public static void applyTransportDefaults(JSONObject root) throws JSONException {
        boolean enabled = AppLog.isEnabled();
        if (enabled) {
            root.put(StringDecoder.decode("", ""), 2500000);
            root.put(StringDecoder.decode("", ""), 1250000);
            root.put(StringDecoder.decode("", ""), 3);
            root.put(StringDecoder.decode("", ""), 6);
            root.put(StringDecoder.decode("", ""), 10);
            if (root.optInt(StringDecoder.decode("", ""), 0) < 12) {
                root.put(StringDecoder.decode("", ""), 12);
            }
            if (root.optInt(StringDecoder.decode("", ""), 0) < 600) {
                root.put(StringDecoder.decode("", ""), 600);
            }
            if (root.optInt(StringDecoder.decode("", ""), 0) < 30) {
                root.put(StringDecoder.decode("", ""), 30);
            }
            root.put(StringDecoder.decode("", ""), false);
            root.remove(StringDecoder.decode("", ""));
            root.put(StringDecoder.decode("", ""), true);
            String modeValue = root.optString(StringDecoder.decode("", ""), "");
            Logger2.checkValue(StringDecoder.decode("", ""), modeValue);
            if (StringUtils.contains(modeValue, StringDecoder.decode("", ""))) {
                root.put(StringDecoder.decode("", ""), 7200);
            }
            JSONObject firstSection = root.optJSONObject(StringDecoder.decode("", ""));
            if (firstSection == null) {
                firstSection = new JSONObject();
                root.put(StringDecoder.decode("", ""), firstSection);
            }
            firstSection.put(StringDecoder.decode("", ""), false);
            if (firstSection.optInt(StringDecoder.decode("", ""), 0) < 900) {
                firstSection.put(StringDecoder.decode("", ""), 900);
            }
            JSONObject secondSection = root.optJSONObject(StringDecoder.decode("", ""));
            if (secondSection != null && secondSection.optInt(StringDecoder.decode("", ""), 0) < 900) {
                secondSection.put(StringDecoder.decode("", ""), 900);
            }
            return;
        }
        int largeLimit = root.optInt(StringDecoder.decode("", ""), 0);
        int smallLimit = root.optInt(StringDecoder.decode("", ""), 0);
        if (largeLimit <= 0 || largeLimit < 1000000 || largeLimit > 16000000) {
            largeLimit = 16000000;
        }
        if (smallLimit <= 0 || smallLimit < 1000000 || smallLimit > 8000000) {
            smallLimit = 8000000;
        }
        if (smallLimit > largeLimit) {
            smallLimit = largeLimit;
        }
        root.put(StringDecoder.decode("", ""), largeLimit);
        root.put(StringDecoder.decode("", ""), smallLimit);
        int firstCount = root.optInt(StringDecoder.decode("", ""), 0);
        int secondCount = root.optInt(StringDecoder.decode("", ""), 0);
        if (firstCount <= 0) {
            firstCount = 10;
        }
        if (secondCount <= 0) {
            secondCount = 20;
        }
        // Raise both counts by a quarter, capped at 25 and 40.
        int firstRaised = Math.max(firstCount, (firstCount * 5) / 4);
        int secondRaised = Math.max(secondCount, (secondCount * 5) / 4);
        int firstCapped = Math.min(firstRaised, 25);
        int secondCapped = Math.min(secondRaised, 40);
        root.put(StringDecoder.decode("", ""), firstCapped);
        root.put(StringDecoder.decode("", ""), secondCapped);
        if (root.optInt(StringDecoder.decode("", ""), 0) < 5) {
            root.put(StringDecoder.decode("", ""), 5);
        }
        if (root.optInt(StringDecoder.decode("", ""), 0) < 5) {
            root.put(StringDecoder.decode("", ""), 5);
        }
        if (root.optInt(StringDecoder.decode("", ""), 0) < 600) {
            root.put(StringDecoder.decode("", ""), 600);
        }
        if (root.optInt(StringDecoder.decode("", ""), 0) < 30) {
            root.put(StringDecoder.decode("", ""), 30);
        }
        root.put(StringDecoder.decode("", ""), false);
        root.remove(StringDecoder.decode("", ""));
        root.put(StringDecoder.decode("", ""), true);
        root.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        String modeValue = root.optString(StringDecoder.decode("", ""), "");
        Logger2.checkNotNull(modeValue);
        if (StringUtils.contains(modeValue, StringDecoder.decode("", ""))) {
            root.put(StringDecoder.decode("", ""), 7200);
        }
        JSONObject firstSection = root.optJSONObject(StringDecoder.decode("", ""));
        if (firstSection == null) {
            firstSection = new JSONObject();
            root.put(StringDecoder.decode("", ""), firstSection);
        }
        firstSection.put(StringDecoder.decode("", ""), false);
        if (firstSection.optInt(StringDecoder.decode("", ""), 0) < 900) {
            firstSection.put(StringDecoder.decode("", ""), 900);
        }
        JSONObject secondSection = root.optJSONObject(StringDecoder.decode("", ""));
        if (secondSection != null && secondSection.optInt(StringDecoder.decode("", ""), 0) < 900) {
            secondSection.put(StringDecoder.decode("", ""), 900);
        }
    }

    /**
     * Combine optional username/password into {@code "user:pass"} form.
     */
    public static String combineCredentials(String username, String password) {
        String pass = null;
        String user;
        if (username != null) {
            user = StringUtils.trim(username).toString();
        } else {
            user = null;
        }
        if (user == null) {
            user = "";
        }
        if (password != null) {
            pass = StringUtils.trim(password).toString();
        }
        if (pass == null) {
            pass = "";
        }
        if (user.length() == 0 && pass.length() == 0) {
            return "";
        }
        return FieldType.concat(user, ":", pass);
    }

    /**
     * Decodes an endpoint string via {@link Codec2} and formats it, falling back
     * to {@link #resolveHost(String)} when decoding fails.
     *
     * @return formatted endpoint or {@code ""} if input is blank.
     */
    public static String resolveAddressOrHost(String addressString) {
        String result = "";
        if (addressString != null && !StringUtils.isBlank(addressString)) {
            try {
                String decoded = Codec2.decode(StringUtils.trim(addressString).toString());
                if (decoded == null || StringUtils.isBlank(decoded)) {
                    return "";
                }
                result = Codec2.format(decoded);
                Logger2.checkNotNull(result);
            } catch (Exception e) {
                result = resolveHost(addressString);
            }
        }
        return result;
    }

    /**
     * Decodes an endpoint string via {@link Codec2}, falling back to the
     * trimmed input when the decoded value is empty or decoding fails.
     */
    public static String resolveHost(String endpointHost) {
        String result = "";
        if (endpointHost != null && !StringUtils.isBlank(endpointHost)) {
            try {
                String decoded = Codec2.decode(StringUtils.trim(endpointHost).toString());
                String decodedTrimmed;
                if (decoded != null) {
                    decodedTrimmed = StringUtils.trim(decoded).toString();
                } else {
                    decodedTrimmed = null;
                }
                if (decodedTrimmed != null) {
                    result = decodedTrimmed;
                }
                if (result.length() <= 0) {
                    result = StringUtils.trim(endpointHost).toString();
                }
            } catch (Exception e) {
                result = StringUtils.trim(endpointHost).toString();
            }
        }
        return result;
    }

    public static String findMatchText(String addressString) {
        StringDecoder.decode("", "");
        boolean firstMatch = StringUtils.contains(addressString, StringDecoder.decode("", ""));
        boolean secondMatch = StringUtils.contains(addressString, StringDecoder.decode("", ""));
        if (!firstMatch && !secondMatch) {
            return null;
        }
        if (firstMatch && secondMatch) {
            return StringDecoder.decode("", "");
        }
        return firstMatch ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
    }

    public static String extractHostFromJson(String jsonContent) {
        StringDecoder.decode("", "");
        boolean blank = StringUtils.isBlank(jsonContent);
        String host = "";
        if (blank) {
            return "";
        }
        try {
            String value = new JSONObject(jsonContent).optString(StringDecoder.decode("", ""), "");
            Logger2.checkValue(StringDecoder.decode("", ""), value);
            host = stripPort(StringUtils.trim(value).toString());
        } catch (Exception e) {
        }
        return host;
    }

    public static boolean isIpv4Address(String host) {
        Logger2.checkParameter(StringDecoder.decode("", ""), host);
        String trimmed = StringUtils.trim(host).toString();
        boolean valid = true;
        List parts = StringUtils.split(new char[]{'.'}, trimmed);
        if (parts.size() != 4) {
            return false;
        }
        if (!parts.isEmpty()) {
            for (String part : (List<String>) parts) {
                if (part.length() > 0 && part.length() <= 3) {
                    for (int i = 0; i < part.length(); i++) {
                        if (!Character.isDigit(part.charAt(i))) {
                            return false;
                        }
                    }
                    int value = Integer.parseInt(part);
                    if (value >= 0 && value < 256) {
                        continue;
                    }
                    return false;
                }
                return false;
            }
        }
        return valid;
    }

    /**
     * Determine whether the provided string is a JSON object with at least
     * one key.
     */
    public static boolean isNonEmptyJsonObject(String text) {
        Logger2.checkParameter(StringDecoder.decode("", ""), text);
        String trimmed = StringUtils.trim(text).toString();
        String prefix = StringDecoder.decode("", "");
        boolean result = false;
        if (StringOps.startsWith(trimmed, prefix, false) && StringOps.endsWith(trimmed, StringDecoder.decode("", ""))) {
            try {
                result = new JSONObject(trimmed).keys().hasNext();
            } catch (Exception e) {
            }
        }
        return result;
    }

    public static String injectResolvedAddress(String configContent, String endpointHost) {
        if (endpointHost != null && !StringUtils.isBlank(endpointHost)) {
            String resolved = resolveAddressOrHost(endpointHost);
            if (resolved.length() == 0) {
                return configContent;
            }
            try {
                JSONObject jsonObject = new JSONObject(configContent);
                String current = jsonObject.optString(StringDecoder.decode("", ""), "");
                Logger2.checkValue(StringDecoder.decode("", ""), current);
                if (StringUtils.trim(current).toString().length() == 0) {
                    jsonObject.put(StringDecoder.decode("", ""), resolved);
                }
                String updated = jsonObject.toString();
                Logger2.checkNotNull(updated);
                configContent = updated;
            } catch (Exception e) {
            }
        }
        return configContent;
    }

    public static String stripPort(String host) {
        Logger2.checkParameter(StringDecoder.decode("", ""), host);
        String trimmed = StringUtils.trim(host).toString();
        if (trimmed.length() == 0) {
            return "";
        }
        int slashIndex = StringUtils.indexOf(trimmed, '/', 0, false, 6);
        if (slashIndex >= 0) {
            trimmed = trimmed.substring(0, slashIndex);
            Logger2.checkValue(StringDecoder.decode("", ""), trimmed);
        }
        int colonIndex = StringUtils.lastIndexOf(trimmed, ':', 0, 6);
        if (colonIndex <= 0) {
            return trimmed;
        }
        String port = trimmed.substring(colonIndex + 1);
        Logger2.checkValue(StringDecoder.decode("", ""), port);
        if (!StringUtils.contains(port, StringDecoder.decode("", ""))) {
            // Only a purely numeric suffix is treated as a port.
            for (int i = 0; i < port.length(); i++) {
                if (!Character.isDigit(port.charAt(i))) {
                    return trimmed;
                }
            }
        }
        trimmed = trimmed.substring(0, colonIndex);
        Logger2.checkValue(StringDecoder.decode("", ""), trimmed);
        return trimmed;
    }

    public static String resolveAddress(String host) {
        Logger2.checkParameter(StringDecoder.decode("", ""), host);
        String trimmed = StringUtils.trim(host).toString();
        if (trimmed.length() == 0) {
            return null;
        }
        if (isIpv4Address(trimmed)) {
            return trimmed;
        }
        if (StringOps.startsWith(trimmed, StringDecoder.decode("", ""), false)) {
            return null;
        }
        String resolved = resolveViaDns(trimmed);
        return resolved == null ? resolveViaActiveNetwork(trimmed) : resolved;
    }

    public static String resolveViaActiveNetwork(String endpointHost) {
        MainApplication.cache.getClass();
        Object systemService = PrefsProvider.getContext().getSystemService(StringDecoder.decode("", ""));
        String result = null;
        ConnectivityManager manager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        if (manager == null) {
            return null;
        }
        Network activeNetwork = manager.getActiveNetwork();
        if (activeNetwork == null) {
            return null;
        }
        try {
            InetAddress byName = activeNetwork.getByName(endpointHost);
            String hostAddress = byName == null ? null : byName.getHostAddress();
            if (hostAddress != null && !StringUtils.isBlank(hostAddress)
                    && !StringUtils.contains(hostAddress, StringDecoder.decode("", ""))
                    && !byName.isLoopbackAddress()) {
                result = hostAddress;
            }
        } catch (Exception e) {
        }
        return result;
    }

    public static String resolveViaDns(String endpointHost) {
        String result = null;
        try {
            String host = InetAddress.getByName(endpointHost).getHostAddress();
            if (host != null && !StringUtils.isBlank(host) && !StringUtils.contains(host, StringDecoder.decode("", ""))) {
                result = host;
            }
        } catch (Exception e) {
            try {
                String hostAddress = InetAddress.getByName(endpointHost).getHostAddress();
                if (hostAddress != null && !StringUtils.isBlank(hostAddress) && !StringUtils.contains(hostAddress, StringDecoder.decode("", ""))) {
                    result = hostAddress;
                }
            } catch (Exception e2) {
            }
        }
        return result;
    }

    public static boolean shouldApplyResolvedConfig(String endpointHost, JSONObject root) {
        StringDecoder.decode("", "");
        if (root.optBoolean(StringDecoder.decode("", ""), false)) {
            return false;
        }
        if (root.optBoolean(StringDecoder.decode("", ""), false)) {
            return true;
        }
        String decodedHost = resolveHost(endpointHost);
        if (StringUtils.isBlank(decodedHost)) {
            return false;
        }
        return isNonEmptyJsonObject(decodedHost);
    }

    public static String patchResolvedAddress(String configContent) {
        StringDecoder.decode("", "");
        if (StringUtils.isBlank(configContent)) {
            return configContent;
        }
        try {
            JSONObject jsonObject = new JSONObject(configContent);
            String value = jsonObject.optString(StringDecoder.decode("", ""), "");
            Logger2.checkValue(StringDecoder.decode("", ""), value);
            String trimmed = StringUtils.trim(value).toString();
            if (trimmed.length() == 0) {
                return configContent;
            }
            String host = stripPort(trimmed);
            if (host.length() != 0 && !isIpv4Address(host) && !StringOps.startsWith(host, StringDecoder.decode("", ""), false)) {
                String resolved = resolveViaDns(host);
                if (resolved == null) {
                    resolved = resolveViaActiveNetwork(host);
                }
                if (resolved != null && !StringUtils.isBlank(resolved)) {
                    jsonObject.put(StringDecoder.decode("", ""), StringOps.replace(trimmed, host, resolved));
                }
                String updated = jsonObject.toString();
                Logger2.checkNotNull(updated);
                configContent = updated;
            }
        } catch (Exception e) {
        }
        return configContent;
    }

    public static boolean hasHostnameEndpoint(String configContent) {
        StringDecoder.decode("", "");
        boolean blank = StringUtils.isBlank(configContent);
        boolean result = false;
        if (blank) {
            return false;
        }
        try {
            String value = new JSONObject(configContent).optString(StringDecoder.decode("", ""), "");
            Logger2.checkValue(StringDecoder.decode("", ""), value);
            String host = stripPort(StringUtils.trim(value).toString());
            if (host.length() > 0 && !isIpv4Address(host) && !StringOps.startsWith(host, StringDecoder.decode("", ""), false)) {
                result = true;
            }
        } catch (Exception e) {
        }
        return result;
    }
}

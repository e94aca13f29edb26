package app.core;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.telnolia.app.R;

import java.util.Arrays;
import java.util.Locale;

import org.json.JSONObject;

public final class AppSettings
implements Lifecycle {
    public static Context appContext;
    public static SharedPreferences.Editor prefsEditor;
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor readPrefsEditor;
    public static SharedPreferences readPrefs;
    public static AppSettings instance;
    public static Class<?> activityClass;
    public final ConnectivityManager connectivityManager;

    public AppSettings(Context ctx) {
        appContext = ctx;
        prefs = PreferenceStore.getPrefs();
        readPrefs = PreferenceStore.getReadPrefs();
        prefsEditor = prefs.edit();
        readPrefsEditor = readPrefs.edit();
        connectivityManager = (ConnectivityManager)ctx.getSystemService(StringDecoder.decode("", ""));
    }

    public static void setRemoteAddress(String value) {
        prefsEditor.putString(StringDecoder.decode("", ""), value != null ? value : "").apply();
    }

    public static void setUseMultipath(boolean value) {
        MessageBuilder.putDecodedBoolean("", "", readPrefsEditor, value);
    }

    public static String getDisplayName() {
        String name = prefs.getString(StringDecoder.decode("", ""), "");
        if (name != null && !name.trim().isEmpty()) {
            String decoded = Codec2.decode(name.trim());
            return (decoded != null && !decoded.trim().isEmpty()) ? decoded.trim() : name.trim();
        }
        return "";
    }

    public static String getProtocolName() {
        int index = prefs.getInt(StringDecoder.decode("", ""), 0);
        if (index >= 0 && index < Lifecycle.PROTOCOL_OPTIONS.length && !StringDecoder.decode("", "").equals(Lifecycle.PROTOCOL_OPTIONS[index])) {
            return Lifecycle.PROTOCOL_OPTIONS[index];
        }
        String stored = getStoredConfig();
        return (stored != null && !stored.trim().isEmpty()) ? stored.trim() : StringDecoder.decode("", "");
    }

    public static String getDefaultConfigText() {
        String mode = getConnectionMode();
        if (StringDecoder.decode("", "").equals(mode) || StringDecoder.decode("", "").equals(mode)) {
            return buildDefaultConfig();
        }
        return getHostFromConfig();
    }

    public static void setBootStart(boolean value) {
        MessageBuilder.putDecodedBoolean("", "", readPrefsEditor, value);
    }

    public static boolean isVersionNewer(String newVersion, String currentVersion) {
        if (newVersion == null || currentVersion == null) {
            return false;
        }
        try {
            int idx;
            int cmp;
            int c;
            String cv = AppSettings.stripPrefix(newVersion);
            String iv = AppSettings.stripPrefix(currentVersion);
            String[] ca = cv.split(StringDecoder.decode("", ""));
            String[] ia2 = iv.split(StringDecoder.decode("", ""));
            int len = Math.max(ca.length, ia2.length);
            for (idx = 0; idx < len; ++idx) {
                c = idx < ca.length ? AppSettings.parseLeadingInt(ca[idx]) : 0;
                cmp = idx < ia2.length ? AppSettings.parseLeadingInt(ia2[idx]) : 0;
                if (c == cmp) continue;
                return c > cmp;
            }
        }
        catch (Exception exception) {
        }
        return false;
    }

    public static boolean isStandardMode() {
        return AppSettings.isStandardModeName(AppSettings.getConnectionMode());
    }

    public static boolean isStandardModeName(String mode) {
        return StringDecoder.decode("", "").equals(mode) || StringDecoder.decode("", "").equals(mode) || StringDecoder.decode("", "").equals(mode);
    }

    public static boolean isAutoConnect() {
        return readPrefs.getBoolean(StringDecoder.decode("", ""), false);
    }

    public static String getConnectionMode() {
        return readPrefs.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    // Stores the connection mode that getConnectionMode reads (the selected server's protocol).
    public static void setCertificate(String mode) {
        readPrefsEditor.putString(StringDecoder.decode("", ""), mode).apply();
    }

    public static ConnectionInfo getConnectionInfo() {
        String hostKey = StringDecoder.decode("", "");
        String address = "";
        String host = prefs.getString(hostKey, "");
        String path = prefs.getString(StringDecoder.decode("", ""), "");
        String extra = prefs.getString(StringDecoder.decode("", ""), "");
        String server = AppSettings.resolveValue(StringDecoder.decode("", ""));
        String port = AppSettings.getStoredConfig();
        boolean raw = readPrefs.getBoolean(StringDecoder.decode("", ""), true);
        Logger2.debug(MessageBuilder.wrapDecoded("", "", host, "", ""), path);
        Logger2.debug(StringDecoder.decode("", ""), extra);
        Logger2.debug(MessageBuilder.wrapDecoded("", "", server, "", ""), port);
        String trimmedServer = StringUtils.trim(server).toString();
        String trimmedPort = StringUtils.trim(port).toString();
        if (trimmedServer.length() != 0 && trimmedPort.length() != 0) {
            if (StringUtils.contains(trimmedServer, StringDecoder.decode("", ""))) {
                address = trimmedServer;
            } else {
                address = FieldType.concat(trimmedServer, ":", trimmedPort);
            }
        }
        String decodedHost = ConfigEncoder.decode(host);
        String decodedPath = ConfigEncoder.decode(path);
        String decodedExtra = ConfigEncoder.decode(extra);
        return raw ? new ConnectionInfo(decodedHost, decodedPath, decodedExtra, address) : new ConnectionInfo(ConfigEncoder.transformPrimary(decodedHost), ConfigEncoder.transformSecondary(decodedPath), decodedExtra, StringUtils.isBlank(address) ? ConfigEncoder.fallbackAddress : address);
    }

    public static String[] getHostAndPort() {
        String endpoint = readPrefs.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        String[] parts = endpoint.split(StringDecoder.decode("", ""));
        if (parts.length > 1 && Arrays.toString(parts).length() > 9) {
            return new String[]{parts[0], parts[1]};
        }
        return new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    }

    public static int getAccentColor() {
        return readPrefs.getInt(StringDecoder.decode("", ""), appContext.getResources().getColor(R.color.colorPrimary));
    }

    public static String getLastServer() {
        return readPrefs.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    public static int getTextColor() {
        if (AppSettings.isDarkTheme()) {
            return appContext.getResources().getColor(R.color.white);
        }
        return appContext.getResources().getColor(R.color.black_light);
    }

    public static boolean isNotificationShown() {
        return readPrefs.getBoolean(StringDecoder.decode("", ""), false);
    }

    public static boolean isDarkTheme() {
        return readPrefs.getBoolean(StringDecoder.decode("", ""), false);
    }

    public static void setDarkTheme(boolean dark) {
        readPrefsEditor.putBoolean(StringDecoder.decode("", ""), dark).apply();
    }

    public static void setAccentColor(int color) {
        readPrefsEditor.putInt(StringDecoder.decode("", ""), color).apply();
    }

    public static boolean isLightTheme() {
        return !isDarkTheme();
    }

    public static boolean isV2rayMode() {
        return StringDecoder.decode("", "").equals(getConnectionMode());
    }

    // The custom DNS setting that VPNTunnelService and advanceSettings read with isAutoConnect().
    public static void setAutoConnect(boolean enabled) {
        readPrefsEditor.putBoolean(StringDecoder.decode("", ""), enabled).apply();
    }

    /** Custom DNS servers, read back by getServerId() (primary) and getCountry() (secondary). */
    public static void setCustomDnsServers(String primary, String secondary) {
        readPrefsEditor.putString(StringDecoder.decode("", ""), primary)
                .putString(StringDecoder.decode("", ""), secondary).apply();
    }

    public static boolean isVpnConfigNeeded() {
        if (AppSettings.isNotificationShown()) {
            return false;
        }
        if (AppSettings.getStartCount() == 1) {
            return false;
        }
        if (AppSettings.getStartCount() == 8) {
            return false;
        }
        if (AppSettings.buildRemoteConfig().contains(StringDecoder.decode("", ""))) {
            return false;
        }
        if (AppSettings.getStartCount() == 4) {
            return true;
        }
        boolean needed = !AppSettings.resolveValue(StringDecoder.decode("", "")).contains(StringDecoder.decode("", ""));
        if (AppSettings.getStartCount() == 5) {
            return needed;
        }
        AppSettings.getStartCount();
        return needed;
    }

    public static String stripPrefix(String version) {
        String trimmed = version == null ? "" : version.trim();
        if (trimmed.startsWith(StringDecoder.decode("", "")) || trimmed.startsWith(StringDecoder.decode("", ""))) {
            return trimmed.substring(1).trim();
        }
        return trimmed;
    }

    public static int getHintColor() {
        if (AppSettings.isDarkTheme()) {
            return appContext.getResources().getColor(R.color.hint_d);
        }
        return appContext.getResources().getColor(R.color.hint_l);
    }

    public static int parseLeadingInt(String value) {
        int idx;
        String trimmed = value == null ? "" : value.trim();
        StringBuilder digits = new StringBuilder();
        for (idx = 0; idx < trimmed.length(); ++idx) {
            char character = trimmed.charAt(idx);
            if (character < '0' || character > '9') break;
            digits.append(character);
        }
        if (digits.length() == 0) {
            return 0;
        }
        return Integer.parseInt(digits.toString());
    }

    public static String getLanguage() {
        return readPrefs.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    public static String buildDefaultConfig() {
        String platform = AppSettings.getNetworkType();
        if (platform == null || platform.trim().isEmpty()) {
            platform = StringDecoder.decode("", "");
        } else {
            platform = platform.trim().toLowerCase(Locale.US);
        }
        String config = AppSettings.trimOrEmpty(AppSettings.getRawConfig());
        String username = AppSettings.trimOrEmpty(prefs.getString(StringDecoder.decode("", ""), ""));
        String password = AppSettings.trimOrEmpty(prefs.getString(StringDecoder.decode("", ""), ""));
        String result = HostResolver.buildConfig(platform, config, username, password);
        return result.isEmpty() ? "" : result;
    }

    public static void setLogLevel(String value) {
        MessageBuilder.putDecodedString("", "", readPrefsEditor, value);
    }

    public static boolean isKeepAlive() {
        return readPrefs.getBoolean(StringDecoder.decode("", ""), false);
    }

    public static void setPort(int port) {
        MessageBuilder.putDecodedInt("", "", readPrefsEditor, port);
    }

    public static String getHostFromConfig() {
        String rawUrl = AppSettings.prefs.getString(StringDecoder.decode("", ""), "");
        if (rawUrl == null || rawUrl.trim().isEmpty()) {
            return "";
        }
        String decoded = Codec2.decode(rawUrl);
        String stripped = (decoded == null || decoded.isEmpty()) ? rawUrl.trim() : decoded;
        if (stripped.contains(StringDecoder.decode("", ""))) {
            String[] parts = stripped.split(StringDecoder.decode("", ""));
            stripped = parts[parts.length - 1];
        }
        return ProxyConfigUtil.INSTANCE.stripPort(stripped);
    }

    public static String formatTraffic(long amount, boolean bits) {
        if (bits) {
            amount *= 8L;
        }
        // Bit rates use decimal units, byte counts binary units
        int unit = bits ? 1000 : 1024;
        if (amount < unit) {
            return new StringBuilder().append(amount).append(bits ? StringDecoder.decode("", "") : StringDecoder.decode("", "")).toString();
        }
        double value = amount;
        double base = unit;
        int exponent = (int)(Math.log(value) / Math.log(base));
        String prefix = String.valueOf((bits ? StringDecoder.decode("", "") : StringDecoder.decode("", "")).charAt(exponent - 1));
        if (bits) {
            return String.format(Locale.getDefault(), StringDecoder.decode("", ""), Double.valueOf(value / Math.pow(base, exponent)), prefix);
        }
        return String.format(Locale.getDefault(), StringDecoder.decode("", ""), Double.valueOf(value / Math.pow(base, exponent)), prefix);
    }

    public static void resetModeSettings(String mode) {
        prefsEditor.putString(StringDecoder.decode("", ""), "");
        prefsEditor.putString(StringDecoder.decode("", ""), "");
        prefsEditor.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        prefsEditor.putString(StringDecoder.decode("", ""), "");
        prefsEditor.putString(StringDecoder.decode("", ""), "");
        prefsEditor.putString(StringDecoder.decode("", ""), "");
        prefsEditor.apply();
        SharedPreferences.Editor editor = readPrefsEditor;
        String key = StringDecoder.decode("", "");
        boolean keepsDefaults = false;
        editor.putBoolean(key, false);
        readPrefsEditor.putBoolean(StringDecoder.decode("", ""), false);
        readPrefsEditor.apply();
        MessageBuilder.putDecodedInt("", "", readPrefsEditor, 1);
        if (StringDecoder.decode("", "").equals(mode)
                || StringDecoder.decode("", "").equals(mode)) {
            keepsDefaults = true;
        }
        boolean standardMode = AppSettings.isStandardModeName(mode);
        boolean matchesFirstMode = StringDecoder.decode("", "").equals(mode);
        boolean matchesSecondMode = StringDecoder.decode("", "").equals(mode);
        if (!standardMode) {
            prefsEditor.putString(StringDecoder.decode("", ""), "");
            prefsEditor.putString(StringDecoder.decode("", ""), "");
            prefsEditor.putString(StringDecoder.decode("", ""), "");
        }
        if (!matchesFirstMode) {
            prefsEditor.putString(StringDecoder.decode("", ""), "");
            prefsEditor.putString(StringDecoder.decode("", ""), "");
            prefsEditor.remove(StringDecoder.decode("", ""));
        }
        if (!matchesSecondMode) {
            prefsEditor.putString(StringDecoder.decode("", ""), "");
            prefsEditor.putString(StringDecoder.decode("", ""), "");
            prefsEditor.putString(StringDecoder.decode("", ""), "");
        }
        prefsEditor.putString(StringDecoder.decode("", ""), "");
        if (!keepsDefaults) {
            prefsEditor.putString(StringDecoder.decode("", ""), "");
            prefsEditor.putString(StringDecoder.decode("", ""), "");
            prefsEditor.putString(StringDecoder.decode("", ""), "");
            prefsEditor.putString(StringDecoder.decode("", ""), "");
            prefsEditor.putString(StringDecoder.decode("", ""), "");
            prefsEditor.putString(StringDecoder.decode("", ""), "");
        }
        prefsEditor.apply();
    }

    public static void setPayload(String value) {
        MessageBuilder.putDecodedString("", "", prefsEditor, value);
    }

    public static void setPassword(String password) {
        MessageBuilder.putDecodedString("", "", prefsEditor, password);
    }

    public static void setUsername(String username) {
        prefsEditor.putString(StringDecoder.decode("", ""), username).apply();
    }

    public static void setEncodedConfig(String encoded) {
        if (encoded.trim().isEmpty()) {
            prefsEditor.remove(StringDecoder.decode("", "")).apply();
        } else {
            prefsEditor.putString(StringDecoder.decode("", ""), Codec2.encode(encoded.trim())).apply();
        }
    }

    public static String getEncodedConfig() {
        String stored = prefs.getString(StringDecoder.decode("", ""), "");
        if (stored != null && !stored.trim().isEmpty()) {
            return Codec2.decode(stored.trim()).trim();
        }
        return "";
    }

    public static void setDnsOverride(String host) {
        prefsEditor.putString(StringDecoder.decode("", ""), host).apply();
    }

    // The server host that setDnsOverride stored, encoded or plain.
    public static String getCustomDns() {
        String stored = prefs.getString(StringDecoder.decode("", ""), "").trim();
        String decoded = Codec2.decode(stored).trim();
        return decoded.isEmpty() ? stored : decoded;
    }

    public static String getLastNetwork() {
        return readPrefs.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    public static void setUseTcp(boolean value) {
        MessageBuilder.putDecodedBoolean("", "", readPrefsEditor, value);
    }

    public static void setLogcat(boolean value) {
        MessageBuilder.putDecodedBoolean("", "", readPrefsEditor, value);
    }

    public static String getServerId() {
        return readPrefs.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    public static void setServerName(String name) {
        MessageBuilder.putDecodedString("", "", prefsEditor, name);
    }

    public static String getDecodedPref(String key) {
        String raw = prefs.getString(key, "");
        if (raw == null || raw.trim().isEmpty()) {
            return "";
        }
        String decoded = Codec2.decode(raw);
        return (decoded != null && !decoded.trim().isEmpty()) ? decoded.trim() : raw.trim();
    }

    public static String getNetworkType() {
        String net = readPrefs.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        if (net != null && !net.trim().isEmpty()) {
            return net.trim().toLowerCase(Locale.US);
        }
        return StringDecoder.decode("", "");
    }

    public static String getStoredToken() {
        return readPrefs.getString(StringDecoder.decode("", ""), "");
    }

    public static String buildFinalConfig() {
        ProxyConfigUtil util = ProxyConfigUtil.INSTANCE;
        boolean strictHost = readPrefs.getBoolean(StringDecoder.decode("", ""), true);
        String rawHostConfig = prefs.getString(StringDecoder.decode("", ""), "");
        String customMapping = AppSettings.trimOrEmpty(AppSettings.getRawConfig());
        String decodedCustomMapping = customMapping.isEmpty() ? "" : Codec2.encode(customMapping);
        String customHost = AppSettings.resolveValue(StringDecoder.decode("", ""));
        String decodedCustomHost = AppSettings.resolveValue(StringDecoder.decode("", ""));
        String savedIpPort = prefs.getString(StringDecoder.decode("", ""), "");
        String config;
        if (strictHost) {
            String template = util.resolveHost(rawHostConfig);
            if (StringUtils.isBlank(template)) {
                config = "";
            } else {
                config = util.patchConfigWithAuth(template, decodedCustomMapping, customHost, decodedCustomHost);
            }
        } else {
            String template = util.resolveHost(rawHostConfig);
            if (StringUtils.isBlank(template)) {
                config = "";
            } else {
                String authPair = util.combineCredentials(customHost, decodedCustomHost);
                String manualHost = util.resolveHost(decodedCustomMapping);
                if (StringUtils.contains(template, StringDecoder.decode("", "")) && authPair.length() > 0) {
                    template = StringOps.replace(template, StringDecoder.decode("", ""), authPair);
                }
                if (StringUtils.contains(template, StringDecoder.decode("", "")) && manualHost.length() > 0) {
                    template = StringOps.replace(template, StringDecoder.decode("", ""), manualHost);
                }
                if (util.isNonEmptyJsonObject(template)) {
                    config = util.injectResolvedAddress(util.patchConfigWithAuth(template, decodedCustomMapping, customHost, decodedCustomHost), savedIpPort);
                } else {
                    try {
                        JSONObject object = new JSONObject(template);
                        String server = object.optString(StringDecoder.decode("", ""), "");
                        Logger2.info(StringDecoder.decode("", ""), server);
                        String resolvedServer = StringUtils.isBlank(server) ? util.resolveAddressOrHost(savedIpPort) : server;
                        String portRange = manualHost.length() > 0 ? manualHost.concat(":20000-50000")
                                : StringDecoder.decode("", "");
                        String auth = authPair.length() <= 0 ? StringDecoder.decode("", "") : authPair;
                        int firstNumber = object.optInt(StringDecoder.decode("", ""), 50);
                        int secondNumber = object.optInt(StringDecoder.decode("", ""), 150);
                        int thirdNumber = object.optInt(StringDecoder.decode("", ""), 3);
                        int fourthNumber = object.optInt(StringDecoder.decode("", ""), 5);
                        JSONObject primarySection = object.optJSONObject(StringDecoder.decode("", ""));
                        String primaryValue;
                        if (primarySection == null || (primaryValue = primarySection.optString(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""))) == null) {
                            primaryValue = StringDecoder.decode("", "");
                        }
                        JSONObject secondarySection = object.optJSONObject(StringDecoder.decode("", ""));
                        String secondaryValue;
                        if (secondarySection == null || (secondaryValue = secondarySection.optString(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""))) == null) {
                            secondaryValue = StringDecoder.decode("", "");
                        }
                        Object[] args = new Object[13];
                        args[0] = portRange;
                        args[1] = resolvedServer;
                        args[2] = auth;
                        boolean flag = object.optBoolean(StringDecoder.decode("", ""), true);
                        String extraText = object.optString(StringDecoder.decode("", ""), "");
                        int largeNumber = object.optInt(StringDecoder.decode("", ""), 16000000);
                        int smallNumber = object.optInt(StringDecoder.decode("", ""), 8000000);
                        String format = StringDecoder.decode("",
                                "");
                        args[3] = firstNumber;
                        args[4] = secondNumber;
                        args[5] = thirdNumber;
                        args[6] = fourthNumber;
                        args[7] = primaryValue;
                        args[8] = secondaryValue;
                        args[9] = flag;
                        args[10] = extraText;
                        args[11] = largeNumber;
                        args[12] = smallNumber;
                        config = String.format(format, Arrays.copyOf(args, 13));
                        StringDecoder.decode("", "");
                    } catch (Exception e) {
                        config = util.injectResolvedAddress(template, savedIpPort);
                    }
                }
            }
        }
        boolean finalStrictHost = readPrefs.getBoolean(StringDecoder.decode("", ""), true);
        String finalCustomMapping = AppSettings.trimOrEmpty(AppSettings.getRawConfig());
        String finalDecodedCustomMapping = finalCustomMapping.isEmpty() ? "" : Codec2.encode(finalCustomMapping);
        Logger2.debug(StringDecoder.decode("", ""), config);
        if (!StringUtils.isBlank(config) && !StringUtils.contains(config, StringDecoder.decode("", "")) && !StringUtils.contains(config, StringDecoder.decode("", ""))) {
            if (!finalStrictHost) {
                StringDecoder.decode("", "");
                if (!StringUtils.isBlank(config)) {
                    try {
                        JSONObject cfgJson2 = new JSONObject(config);
                        String address = cfgJson2.optString(StringDecoder.decode("", ""), "");
                        Logger2.info(StringDecoder.decode("", ""), address);
                        String cleanAddress = StringUtils.trim(address).toString();
                        if (cleanAddress.length() != 0) {
                            if (StringUtils.contains(cleanAddress, StringDecoder.decode("", ""))) {
                                String manualHost = util.resolveHost(finalDecodedCustomMapping);
                                if (manualHost.length() > 0) {
                                    cleanAddress = StringOps.replace(cleanAddress, StringDecoder.decode("", ""), manualHost);
                                }
                            }
                            String host = util.stripPort(cleanAddress);
                            if (host.length() > 0 && !util.isIpv4Address(host)) {
                                String remoteResolved = util.resolveViaDns(host);
                                if (remoteResolved == null) {
                                    remoteResolved = util.resolveViaActiveNetwork(host);
                                }
                                if (remoteResolved != null && !StringUtils.isBlank(remoteResolved)) {
                                    cleanAddress = StringOps.replace(cleanAddress, host, remoteResolved);
                                }
                            }
                            cfgJson2.put(StringDecoder.decode("", ""), cleanAddress);
                            String enriched = cfgJson2.toString();
                            Logger2.log(enriched);
                            config = enriched;
                        }
                    }
                    catch (Exception e) {
                    }
                }
            }
            try {
                JSONObject cfgJson3 = new JSONObject(config);
                cfgJson3.put(StringDecoder.decode("", ""), ProxyConfigUtil.TEXT);
                cfgJson3.put(StringDecoder.decode("", ""), false);
                ProxyConfigUtil.applyTransportDefaults(cfgJson3);
                String address = cfgJson3.optString(StringDecoder.decode("", ""), "");
                Logger2.info(StringDecoder.decode("", ""), address);
                String cleanAddress = StringUtils.trim(address).toString();
                if (cleanAddress.length() > 0) {
                    String host = util.stripPort(cleanAddress);
                    if (host.length() > 0 && !util.isIpv4Address(host) && !StringOps.startsWith(host, StringDecoder.decode("", ""), false)) {
                        String remoteResolved = util.resolveViaDns(host);
                        if (remoteResolved == null) {
                            remoteResolved = util.resolveViaActiveNetwork(host);
                        }
                        if (remoteResolved != null && !StringUtils.isBlank(remoteResolved)) {
                            String enriched = StringOps.replace(cleanAddress, host, remoteResolved);
                            cfgJson3.put(StringDecoder.decode("", ""), enriched);
                        }
                    }
                }
                config = cfgJson3.toString();
                Logger2.log(config);
            }
            catch (Exception jsonObj) {
            }
        }
        return config;
    }

    public static String getPlatform() {
        String raw = AppSettings.getNetworkType();
        if (raw == null || raw.trim().isEmpty()) {
            raw = StringDecoder.decode("", "");
        }
        String platform = HostResolver.resolvePlatform(raw.trim().toLowerCase(Locale.US));
        if (StringDecoder.decode("", "").equalsIgnoreCase(platform)) {
            return StringDecoder.decode("", "");
        }
        if (StringDecoder.decode("", "").equalsIgnoreCase(platform)) {
            return StringDecoder.decode("", "");
        }
        return StringDecoder.decode("", "");
    }

    public static void setVerbose(boolean enabled) {
        MessageBuilder.putDecodedBoolean("", "", readPrefsEditor, enabled);
    }

    public static void setAlias(String value) {
        MessageBuilder.putDecodedString("", "", prefsEditor, value);
    }

    public static int getStartCount() {
        return readPrefs.getInt(StringDecoder.decode("", ""), 1);
    }

    public static String getRawConfig() {
        return prefs.getString(StringDecoder.decode("", ""), "");
    }

    public static String getConfigText() {
        if (StringDecoder.decode("", "").equals(AppSettings.getConnectionMode())) {
            return AppSettings.trimOrEmpty(AppSettings.getRawConfig());
        }
        return AppSettings.buildDefaultConfig();
    }

    public static void setTunnelName(String value) {
        MessageBuilder.putDecodedString("", "", readPrefsEditor, value);
    }

    public static boolean isSplitTunnel() {
        return readPrefs.getBoolean(StringDecoder.decode("", ""), false);
    }

    public static void setAllowLan(boolean allowed) {
        readPrefsEditor.putBoolean(StringDecoder.decode("", ""), allowed).apply();
    }

    public static String buildRemoteConfig() {
        String base = BaseService.normalize(prefs.getString(StringDecoder.decode("", ""), ""));
        if (base.contains(StringDecoder.decode("", ""))) {
            return base;
        }
        String host = AppSettings.buildDefaultConfig();
        String port = AppSettings.resolveValue(StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        Logger2.debug(StringDecoder.decode("", ""), port);
        return !StringUtils.isBlank(base) && !StringUtils.contains(base, StringDecoder.decode("", "")) && !StringUtils.isBlank(host) && !StringUtils.isBlank(port)
                ? base + "\nremote " + host + " " + port + "\n" : base;
    }

    public static String getStoredConfig() {
        return prefs.getString(StringDecoder.decode("", ""), "");
    }

    // The OpenVPN profile merged from the user's and the server's parts, kept to load it again.
    public static void setMergedConfig(String config) {
        prefsEditor.putString(StringDecoder.decode("", ""), config).apply();
    }

    public static void setRules(String value) {
        MessageBuilder.putDecodedString("", "", readPrefsEditor, value);
    }

    public static void setEnableIpv6(boolean enabled) {
        MessageBuilder.putDecodedBoolean("", "", readPrefsEditor, enabled);
    }

    public static AppSettings getInstance(Context context) {
        if (instance == null) {
            instance = new AppSettings(context);
        }
        appContext = context;
        return instance;
    }

    public static void setHostHeader(String value) {
        MessageBuilder.putDecodedString("", "", prefsEditor, value);
    }

    public static String getAppLabel() {
        String label = prefs.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        if (label != null && !label.trim().isEmpty()) {
            return label.trim();
        }
        return StringDecoder.decode("", "");
    }

    public static String buildServerUrl() {
        StringBuilder url;
        String activeConfig = AppSettings.trimOrEmpty(AppSettings.getConfigText());
        if (activeConfig.isEmpty()) {
            activeConfig = AppSettings.getHostFromConfig();
        }
        String platform = prefs.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        if (platform == null || platform.trim().isEmpty()) {
            platform = StringDecoder.decode("", "");
        }
        if (readPrefs.getBoolean(StringDecoder.decode("", ""), false)) {
            String token = AppSettings.getDecodedPref(StringDecoder.decode("", ""));
            String enc = AppSettings.getDecodedPref(StringDecoder.decode("", ""));
            if (token.isEmpty()) {
                url = FieldType.builderOf(activeConfig);
                FieldType.appendDecoded("UQ==\n", "EZQXPqR9Kn0=\n", url, enc);
                return MessageBuilder.finishDecoded("", "", url);
            }
            url = FieldType.builderOf(token);
            FieldType.appendDecoded("5Q==\n", "pQq1lyjHevM=\n", url, activeConfig);
            return MessageBuilder.finishDecoded("", "", url);
        }
        return MessageBuilder.finishDecodedWith("dw==\n", "TZaw6kwi4SE=\n", FieldType.builderOf(activeConfig), platform);
    }

    public static String trimOrEmpty(String value) {
        return value == null ? "" : value.trim();
    }

    public static void setServerAddress(String address) {
        MessageBuilder.putDecodedString("", "", prefsEditor, address);
    }

    public static void setHostAndPort(String value) {
        String stored = value.length() <= 9 ? StringDecoder.decode("", "") : value;
        MessageBuilder.putDecodedString("", "", readPrefsEditor, stored);
    }

    public static String getCountry() {
        return readPrefs.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    public static void setExtraArgs(String args) {
        MessageBuilder.putDecodedString("", "", prefsEditor, args);
    }

    public static String getDecodedConfig() {
        String stored = prefs.getString(StringDecoder.decode("", ""), "");
        String decoded = ConfigEncoder.decode(stored);
        if (!readPrefs.getBoolean(StringDecoder.decode("", ""), true)) {
            decoded = ConfigEncoder.transformPrimary(decoded);
        }
        return decoded;
    }

    public static void setNotifications(boolean enabled) {
        MessageBuilder.putDecodedBoolean("", "", readPrefsEditor, enabled);
    }

    public static void setDnsServer(String value) {
        MessageBuilder.putDecodedString("", "", prefsEditor, value);
    }

    public static void saveCredentials(String username, String password, String server) {
        prefsEditor.putString(StringDecoder.decode("", ""), username.trim()).apply();
        prefsEditor.putString(StringDecoder.decode("", ""), password.trim()).apply();
        prefsEditor.putString(StringDecoder.decode("", ""), server.trim()).apply();
    }

    public static void setUpdateChannel(String value) {
        String channel;
        if (value != null && !value.trim().isEmpty()) {
            channel = value.trim().toLowerCase(Locale.US);
        } else {
            channel = StringDecoder.decode("", "");
        }
        if (!StringDecoder.decode("", "").equals(channel) && !StringDecoder.decode("", "").equals(channel)) {
            channel = StringDecoder.decode("", "");
        }
        MessageBuilder.putDecodedString("", "", readPrefsEditor, channel);
    }

    public static PendingIntent createNotificationIntent(Context context) {
        PendingIntent pending = null;
        try {
            if (activityClass != null) {
                Intent launchIntent = new Intent(context, activityClass);
                try {
                    Object targetRaw = activityClass.getField(StringDecoder.decode("", "")).get(null);
                    if (targetRaw == null) {
                        throw new NullPointerException();
                    }
                    String targetName = targetRaw.toString();
                    Object codeRaw = activityClass.getField(StringDecoder.decode("", "")).get(null);
                    if (codeRaw == null) {
                        throw new NullPointerException();
                    }
                    Integer notificationCode = Integer.valueOf(Integer.parseInt(codeRaw.toString()));
                    launchIntent.putExtra(targetName, notificationCode);
                }
                catch (Exception exception) {
                }
                launchIntent.addFlags(805306368);
                pending = PendingIntent.getActivity(context, 0, launchIntent, 201326592);
            }
        }
        catch (Exception e) {
            Logger3.error(context.getClass().getCanonicalName() + StringDecoder.decode("", "") + e.getMessage());
        }
        if (pending == null) {
            Intent launchIntent = new Intent();
            launchIntent.setComponent(new ComponentName((Context)context, StringDecoder.decode("", "")));
            launchIntent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            launchIntent.addFlags(131072);
            pending = PendingIntent.getActivity(context, 0, launchIntent, 67108864);
            launchIntent.addFlags(131072);
        }
        return pending;
    }

    public static String getLocale() {
        String pref = prefs.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        if (pref != null && !pref.trim().isEmpty()) {
            return pref.trim();
        }
        return StringDecoder.decode("", "");
    }

    public static void setAutoStart(boolean value) {
        MessageBuilder.putDecodedBoolean("", "", readPrefsEditor, value);
    }

    public static void setCustomRule(String value) {
        MessageBuilder.putDecodedString("", "", prefsEditor, value);
    }

    public static void setMtu(String value) {
        MessageBuilder.putDecodedString("", "", prefsEditor, value);
    }

    public static int getBackgroundColor() {
        if (AppSettings.isDarkTheme()) {
            return appContext.getResources().getColor(R.color.windowBackground_dark);
        }
        return appContext.getResources().getColor(R.color.windowBackground_light);
    }

    public static void setProtocol(String value) {
        MessageBuilder.putDecodedString("", "", prefsEditor, value);
    }

    public static String resolveValue(String expression) {
        if (expression.equals(StringDecoder.decode("", ""))) {
            return AppSettings.getDefaultConfigText();
        }
        if (expression.equals(StringDecoder.decode("", ""))) {
            return Codec2.decode(prefs.getString(StringDecoder.decode("", ""), ""));
        }
        if (expression.equals(StringDecoder.decode("", ""))) {
            return Codec2.decode(prefs.getString(StringDecoder.decode("", ""), ""));
        }
        if (expression.equals(StringDecoder.decode("", ""))) {
            String normalizedPortRange = prefs.getString(StringDecoder.decode("", ""), "");
            if (normalizedPortRange == null) {
                normalizedPortRange = "";
            }
            String decodedPortRange = Codec2.decode(normalizedPortRange);
            if (decodedPortRange == null || decodedPortRange.isEmpty()) {
                // An undecodable value is only kept when it looks like a known raw format
                decodedPortRange = "";
                if (!normalizedPortRange.isEmpty()) {
                    String trimmed = normalizedPortRange.trim();
                    if (trimmed.length() >= 8) {
                        String upper = trimmed.toUpperCase(Locale.US);
                        if (upper.startsWith(StringDecoder.decode("", ""))
                                || upper.startsWith(StringDecoder.decode("", ""))
                                || upper.startsWith(StringDecoder.decode("", ""))
                                || upper.startsWith(StringDecoder.decode("", ""))
                                || upper.startsWith(StringDecoder.decode("", ""))
                                || upper.startsWith(StringDecoder.decode("", ""))
                                || upper.contains(StringDecoder.decode("", ""))
                                || upper.contains(StringDecoder.decode("", ""))
                                || upper.contains(StringDecoder.decode("", ""))) {
                            decodedPortRange = normalizedPortRange;
                        }
                    }
                }
            }
            String configText = AppSettings.getConfigText();
            String displayName = AppSettings.getDisplayName();
            String label = displayName != null && !displayName.trim().isEmpty() ? displayName : configText;
            return BaseService.buildPayload(decodedPortRange, configText, configText, AppSettings.getRawConfig(), prefs.getString(StringDecoder.decode("", ""), ""), prefs.getString(StringDecoder.decode("", ""), ""), label);
        }
        if (expression.equals(StringDecoder.decode("", ""))) {
            String ipPort = AppSettings.getConfigText();
            if (ipPort.isEmpty()) {
                String serverUrl = AppSettings.buildServerUrl();
                ipPort = ProxyConfigUtil.INSTANCE.stripPort(serverUrl);
            }
            String template = Codec2.decode(prefs.getString(StringDecoder.decode("", ""), ""));
            return (template == null || template.isEmpty() ? prefs.getString(StringDecoder.decode("", ""), "") : template)
                    .replace(StringDecoder.decode("", ""), ipPort)
                    .replace(StringDecoder.decode("", ""), ipPort);
        }
        if (expression.equals(StringDecoder.decode("", ""))) {
            return AppSettings.getDisplayName();
        }
        if (expression.equals(StringDecoder.decode("", ""))) {
            return ConfigEncoder.decode(prefs.getString(StringDecoder.decode("", ""), ""));
        }
        if (expression.equals(StringDecoder.decode("", ""))) {
            return AppSettings.getDecodedConfig();
        }
        if (expression.equals(StringDecoder.decode("", ""))) {
            return Codec2.decode(prefs.getString(StringDecoder.decode("", ""), ""));
        }
        if (expression.equals(StringDecoder.decode("", ""))) {
            return Codec2.decode(prefs.getString(StringDecoder.decode("", ""), ""));
        }
        if (expression.equals(StringDecoder.decode("", ""))) {
            String decoded = ConfigEncoder.decode(prefs.getString(StringDecoder.decode("", ""), ""));
            return !readPrefs.getBoolean(StringDecoder.decode("", ""), true) ? ConfigEncoder.transformSecondary(decoded) : decoded;
        }
        if (expression.equals(StringDecoder.decode("", ""))) {
            return prefs.getString(StringDecoder.decode("", ""), "");
        }
        if (expression.equals(StringDecoder.decode("", ""))) {
            return prefs.getString(StringDecoder.decode("", ""), "");
        }
        if (expression.equals(StringDecoder.decode("", ""))) {
            return AppSettings.getProtocolName();
        }
        if (expression.equals(StringDecoder.decode("", ""))) {
            int index = prefs.getInt(StringDecoder.decode("", ""), 0);
            String[] options = Lifecycle.LOCALE_OPTIONS;
            if (options[index].equals(StringDecoder.decode("", ""))) {
                return AppSettings.getLocale();
            }
            return options[prefs.getInt(StringDecoder.decode("", ""), 0)];
        }
        return prefs.getString(expression, "");
    }
}

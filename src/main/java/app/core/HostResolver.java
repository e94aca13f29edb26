package app.core;

import java.util.Locale;

/** Server addresses from the saved host and account: "user:pass@host" (or the host alone without an account). */
public final class HostResolver {
    private HostResolver() {}

    /** The platform name that a network type stands for: the type, trimmed and in lower case. */
    public static String resolvePlatform(String networkType) {
        return networkType == null ? "" : networkType.trim().toLowerCase(Locale.US);
    }

    public static String buildConfig(String platform, String host, String username, String password) {
        return buildUrl(platform, host, username, password);
    }

    public static String buildUrl(String networkType, String host, String username, String password) {
        String h = host == null ? "" : host.trim();
        if (h.isEmpty()) {
            return "";
        }
        String credentials = ProxyConfigUtil.combineCredentials(username, password);
        return credentials.isEmpty() ? h : credentials + "@" + h;
    }
}

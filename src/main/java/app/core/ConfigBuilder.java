package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.belvetec.ang.dto.ConfigResult;
import com.belvetec.ang.dto.EConfigType;
import com.belvetec.ang.dto.ProfileItem;
import com.belvetec.ang.dto.RulesetItem;
import com.belvetec.ang.handler.MmkvManager;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Builder of the app's background-work configuration (its process name: see AppConfig), and builder of
 * the V2Ray/Xray core's JSON config for a stored server profile.
 */
public final class ConfigBuilder {
    public static final int SOCKS_PORT = 10808;
    public String name;

    public ConfigBuilder(int loggingLevel) {
    }

    // A custom profile holds the whole core config as raw JSON
    public static ConfigResult buildCustomConfig(String guid) {
        String raw = MmkvManager.decodeServerRaw(guid);
        return TextUtils.isEmpty(raw) ? new ConfigResult(false, guid, null, null) : new ConfigResult(true, guid, raw, null);
    }

    public static ConfigResult buildConfig(Context context, String guid, ProfileItem profile) throws JSONException {
        JSONObject config = new JSONObject();
        config.put("log", new JSONObject().put("loglevel", "warning"));
        config.put("inbounds", new JSONArray().put(new JSONObject()
                .put("tag", "socks").put("listen", "127.0.0.1").put("port", SOCKS_PORT).put("protocol", "socks")
                .put("settings", new JSONObject().put("auth", "noauth").put("udp", true))));
        config.put("outbounds", new JSONArray()
                .put(outbound(profile))
                .put(new JSONObject().put("tag", "direct").put("protocol", "freedom"))
                .put(new JSONObject().put("tag", "block").put("protocol", "blackhole")));
        JSONArray rules = new JSONArray();
        List<RulesetItem> rulesets = MmkvManager.decodeRoutingRulesets();
        if (rulesets != null) {
            Gson gson = new Gson();
            for (RulesetItem rule : rulesets) {
                if (rule.enabled) {
                    JSONObject json = new JSONObject(gson.toJson(rule));
                    json.remove("remarks");
                    json.remove("enabled");
                    rules.put(json.put("type", "field"));
                }
            }
        }
        config.put("routing", new JSONObject().put("domainStrategy", "AsIs").put("rules", rules));
        return new ConfigResult(true, guid, config.toString(), SOCKS_PORT);
    }

    private static JSONObject outbound(ProfileItem profile) throws JSONException {
        EConfigType type = profile.getConfigType();
        int port = Integer.parseInt(profile.getServerPort());
        JSONObject settings = new JSONObject();
        switch (type) {
            case VMESS:
            case VLESS: {
                JSONObject user = new JSONObject().put("id", profile.getPassword());
                if (type == EConfigType.VMESS) {
                    user.put("security", TextUtils.isEmpty(profile.getMethod()) ? "auto" : profile.getMethod());
                } else {
                    user.put("encryption", "none");
                }
                settings.put("vnext", new JSONArray().put(new JSONObject()
                        .put("address", profile.getServer()).put("port", port).put("users", new JSONArray().put(user))));
                break;
            }
            case WIREGUARD: {
                settings.put("secretKey", profile.getSecretKey());
                settings.put("address", new JSONArray(splitList(profile.getLocalAddress())));
                JSONObject peer = new JSONObject().put("publicKey", profile.getPublicKey())
                        .put("endpoint", profile.getServerAddressAndPort());
                if (profile.getPreSharedKey() != null) {
                    peer.put("preSharedKey", profile.getPreSharedKey());
                }
                settings.put("peers", new JSONArray().put(peer));
                if (profile.getMtu() != null) {
                    settings.put("mtu", profile.getMtu());
                }
                if (!TextUtils.isEmpty(profile.getReserved())) {
                    JSONArray reserved = new JSONArray();
                    for (String part : splitList(profile.getReserved())) {
                        reserved.put(Integer.parseInt(part));
                    }
                    settings.put("reserved", reserved);
                }
                break;
            }
            default: {
                // trojan, shadowsocks and hysteria2 name one server with its password (and cipher)
                JSONObject server = new JSONObject().put("address", profile.getServer()).put("port", port)
                        .put("password", profile.getPassword());
                if (type == EConfigType.SHADOWSOCKS) {
                    server.put("method", profile.getMethod());
                }
                settings.put("servers", new JSONArray().put(server));
                break;
            }
        }
        JSONObject outbound = new JSONObject().put("tag", "proxy").put("protocol", type.getProtocolName())
                .put("settings", settings);
        if (type != EConfigType.WIREGUARD) {
            outbound.put("streamSettings", streamSettings(profile));
        }
        return outbound;
    }

    private static JSONObject streamSettings(ProfileItem profile) throws JSONException {
        String network = TextUtils.isEmpty(profile.getNetwork()) ? "tcp" : profile.getNetwork();
        JSONObject stream = new JSONObject().put("network", network);
        if ("ws".equals(network)) {
            JSONObject ws = new JSONObject().put("path", TextUtils.isEmpty(profile.getPath()) ? "/" : profile.getPath());
            if (!TextUtils.isEmpty(profile.getHost())) {
                ws.put("headers", new JSONObject().put("Host", profile.getHost()));
            }
            stream.put("wsSettings", ws);
        } else if ("http".equals(profile.getHeaderType())) {
            stream.put("tcpSettings", new JSONObject().put("header", new JSONObject().put("type", "http")));
        }
        String security = profile.getSecurity();
        if (!TextUtils.isEmpty(security)) {
            stream.put("security", security);
            JSONObject tls = new JSONObject()
                    .put("serverName", TextUtils.isEmpty(profile.getSni()) ? profile.getServer() : profile.getSni())
                    .put("allowInsecure", Boolean.TRUE.equals(profile.getInsecure()));
            stream.put("tlsSettings", tls);
        }
        return stream;
    }

    private static String[] splitList(String text) {
        String[] parts = text.split(",");
        for (int i = 0; i < parts.length; i++) {
            parts[i] = parts[i].trim();
        }
        return parts;
    }
}

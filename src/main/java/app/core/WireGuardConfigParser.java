package app.core;

import com.belvetec.ang.dto.EConfigType;
import com.belvetec.ang.dto.ProfileItem;
import com.belvetec.ang.util.Utils;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class WireGuardConfigParser extends ConfigParserBase {

    public static final WireGuardConfigParser INSTANCE = new WireGuardConfigParser();

    // Reads a two-section config text; key/value lines are collected per section
    public static ProfileItem parseConfig(String str) {
        ProfileItem config = ProfileItem.Companion.create(EConfigType.WIREGUARD);

        LinkedHashMap<String, String> localSection = new LinkedHashMap<>();
        LinkedHashMap<String, String> remoteSection = new LinkedHashMap<>();

        Iterator iterator = StringUtils.splitLines(str).iterator();
        String section = null;
        while (iterator.hasNext()) {
            String trim = StringUtils.trim((String) iterator.next()).toString();

            if (trim.length() == 0 || StringOps.startsWith(trim, StringDecoder.decode("", ""), false)) {
                continue;
            }
            if (StringOps.startsWith(trim, StringDecoder.decode("", ""), true)) {
                section = StringDecoder.decode("", "");
                continue;
            }
            if (StringOps.startsWith(trim, StringDecoder.decode("", ""), true)) {
                section = StringDecoder.decode("", "");
                continue;
            }
            if (section != null) {
                List<String> parts = StringUtils.split(trim, new String[]{StringDecoder.decode("", "")}, 2, 2);
                List<String> list = new ArrayList<>(CollectionUtils.collectionSize(parts));
                for (String part : parts) {
                    list.add(StringUtils.trim(part).toString());
                }

                if (list.size() == 2) {
                    String key = list.get(0).toLowerCase(Locale.ROOT);
                    String value = list.get(1);
                    if (section.equals(StringDecoder.decode("", ""))) {
                        localSection.put(key, value);
                        continue;
                    }
                    if (section.equals(StringDecoder.decode("", ""))) {
                        remoteSection.put(key, value);
                    }
                }
            }
        }

        String secretKey = localSection.get(StringDecoder.decode("", ""));
        config.setSecretKey(secretKey == null ? "" : secretKey);

        config.setRemarks(String.valueOf(System.currentTimeMillis()));

        String localAddress = localSection.get(StringDecoder.decode("", ""));
        config.setLocalAddress(localAddress == null ? StringDecoder.decode("", "") : localAddress);

        String mtu = localSection.get(StringDecoder.decode("", ""));
        config.setMtu(Utils.parseInt(0, mtu == null ? StringDecoder.decode("", "") : mtu));

        String publicKey = remoteSection.get(StringDecoder.decode("", ""));
        config.setPublicKey(publicKey == null ? "" : publicKey);

        String preSharedKey = remoteSection.get(StringDecoder.decode("", ""));
        config.setPreSharedKey(preSharedKey != null && preSharedKey.length() > 0 ? preSharedKey : null);

        String endpoint = remoteSection.get(StringDecoder.decode("", ""));
        if (endpoint == null) {
            endpoint = "";
        }

        List endpointParts = StringUtils.split(endpoint, new String[]{StringDecoder.decode("", "")}, 2, 2);
        if (endpointParts.size() == 2) {
            config.setServer((String) endpointParts.get(0));
            config.setServerPort((String) endpointParts.get(1));
        } else {
            config.setServer(endpoint);
            config.setServerPort("");
        }

        String reserved = remoteSection.get(StringDecoder.decode("", ""));
        config.setReserved(reserved == null ? StringDecoder.decode("", "") : reserved);

        return config;
    }

    public final ProfileItem parseUriLink(String str) throws URISyntaxException {
        ProfileItem eConfigItem = ProfileItem.Companion.create(EConfigType.WIREGUARD);

        String link = Utils.fixUrl(str);

        URI uri = new URI(link);
        String rawQuery = uri.getRawQuery();
        if (rawQuery == null || rawQuery.length() == 0) {
            return null;
        }

        LinkedHashMap query = ConfigParserBase.parseQuery(uri);
        String fragment = uri.getFragment();
        String remarks = Utils.urlDecode(fragment == null ? "" : fragment);
        eConfigItem.setRemarks(remarks.length() == 0 ? StringDecoder.decode("", "") : remarks);

        eConfigItem.setServer(UiHandler.getHost(uri));
        eConfigItem.setServerPort(String.valueOf(uri.getPort()));

        String secretKey = uri.getUserInfo();
        eConfigItem.setSecretKey(secretKey == null ? "" : secretKey);

        String localAddress = (String) query.get(StringDecoder.decode("", ""));
        eConfigItem.setLocalAddress(localAddress == null ? StringDecoder.decode("", "") : localAddress);

        String publicKey = (String) query.get(StringDecoder.decode("", ""));
        eConfigItem.setPublicKey(publicKey != null ? publicKey : "");

        String preSharedKey = (String) query.get(StringDecoder.decode("", ""));
        eConfigItem.setPreSharedKey(preSharedKey != null && preSharedKey.length() > 0 ? preSharedKey : null);

        String mtu = (String) query.get(StringDecoder.decode("", ""));
        eConfigItem.setMtu(Utils.parseInt(0, mtu == null ? StringDecoder.decode("", "") : mtu));

        String reserved = (String) query.get(StringDecoder.decode("", ""));
        eConfigItem.setReserved(reserved == null ? StringDecoder.decode("", "") : reserved);
        return eConfigItem;
    }

}

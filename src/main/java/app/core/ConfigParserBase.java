package app.core;

import com.belvetec.ang.dto.NetworkType;
import com.belvetec.ang.dto.ProfileItem;
import com.belvetec.ang.util.Utils;

import java.net.URI;
import java.util.LinkedHashMap;

// What the share-link parsers have in common: the link's query as a map, and the stream settings it carries.
public abstract class ConfigParserBase {
    // The query's parameters in order, names and values URL-decoded.
    public static LinkedHashMap<String, String> parseQuery(URI uri) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        String query = uri.getRawQuery();
        if (query == null) return params;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (pair.isEmpty()) continue;
            params.put(Utils.urlDecode(eq < 0 ? pair : pair.substring(0, eq)),
                    eq < 0 ? "" : Utils.urlDecode(pair.substring(eq + 1)));
        }
        return params;
    }

    // The stream settings of a link's query (network, header, host, path, server name, TLS check).
    public static void applyQueryParams(ProfileItem profile, LinkedHashMap<String, String> params,
            boolean allowInsecure) {
        String network = params.get(StringDecoder.decode("", ""));
        profile.setNetwork(network == null ? NetworkType.TCP.getType() : network);
        profile.setHeaderType(params.get(StringDecoder.decode("", "")));
        profile.setHost(params.get(StringDecoder.decode("", "")));
        profile.setPath(params.get(StringDecoder.decode("", "")));
        profile.setSni(params.get(StringDecoder.decode("", "")));
        String insecure = params.get(StringDecoder.decode("", ""));
        profile.setInsecure(insecure == null ? allowInsecure : insecure.equals(StringDecoder.decode("", "")));
    }
}

package app.core;

import com.belvetec.ang.dto.EConfigType;
import com.belvetec.ang.dto.NetworkType;
import com.belvetec.ang.dto.ProfileItem;
import com.belvetec.ang.handler.MmkvManager;
import com.belvetec.ang.util.Utils;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.LinkedHashMap;

public final class TrojanParser extends ConfigParserBase {
    public static final TrojanParser INSTANCE = new TrojanParser();

    public final ProfileItem parseUri(String str) throws URISyntaxException {
        Logger2.checkParameterNotNull(StringDecoder.decode("", ""), str);
        boolean insecure = MmkvManager.decodeSettingsBool(StringDecoder.decode("", ""), true);
        ProfileItem create = ProfileItem.Companion.create(EConfigType.TROJAN);
        URI uri = new URI(Utils.fixUrl(str));
        Utils utilsCompanion = Utils.INSTANCE;
        String fragment = uri.getFragment();
        if (fragment == null) {
            fragment = "";
        }
        String remarks = Utils.urlDecode(fragment);
        if (remarks.length() == 0) {
            remarks = StringDecoder.decode("", "");
        }
        create.setRemarks(remarks);
        create.setServer(UiHandler.getHost(uri));
        create.setServerPort(String.valueOf(uri.getPort()));
        create.setPassword(uri.getUserInfo());
        String rawQuery = uri.getRawQuery();
        if (rawQuery == null || rawQuery.length() == 0) {
            create.setNetwork(NetworkType.TCP.getType());
            create.setSecurity(StringDecoder.decode("", ""));
            create.setInsecure(insecure);
        } else {
            LinkedHashMap params = parseQuery(uri);
            applyQueryParams(create, params, insecure);
            String security = (String) params.get(StringDecoder.decode("", ""));
            if (security == null) {
                security = StringDecoder.decode("", "");
            }
            create.setSecurity(security);
        }
        return create;
    }
}

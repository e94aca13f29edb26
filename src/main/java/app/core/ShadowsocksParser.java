package app.core;

import android.util.Log;

import com.belvetec.ang.dto.EConfigType;
import com.belvetec.ang.dto.NetworkType;
import com.belvetec.ang.dto.ProfileItem;
import com.belvetec.ang.util.Utils;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ShadowsocksParser extends ConfigParserBase {
    public static final ShadowsocksParser INSTANCE = new ShadowsocksParser();

    public final ProfileItem parseUri(String str) throws URISyntaxException {
        RegexMatch match;
        Logger2.checkParameterNotNull(StringDecoder.decode("", ""), str);
        StringDecoder.decode("", "");
        ProfileItem fromJson = null;
        ProfileItem create = ProfileItem.Companion.create(EConfigType.SHADOWSOCKS);
        URI uri = new URI(Utils.fixUrl(str));
        if (UiHandler.getHost(uri).length() != 0 && uri.getPort() > 0 && uri.getUserInfo() != null && uri.getUserInfo().length() != 0) {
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
            Logger2.checkValueNotNull(StringDecoder.decode("", ""), uri.getUserInfo());
            List parts = StringUtils.contains(uri.getUserInfo(), StringDecoder.decode("", "")) ? StringUtils.split(uri.getUserInfo(), new String[]{StringDecoder.decode("", "")}, 2, 2) : StringUtils.split(Utils.decode(uri.getUserInfo()), new String[]{StringDecoder.decode("", "")}, 2, 2);
            if (parts.size() == 2) {
                create.setMethod((String) CollectionUtils.first(parts));
                create.setPassword((String) CollectionUtils.last(parts));
            }
            String rawQuery = uri.getRawQuery();
            if (!(rawQuery == null || rawQuery.length() == 0)) {
                LinkedHashMap params = parseQuery(uri);
                String option = (String) params.get(StringDecoder.decode("", ""));
                if (option != null && StringUtils.contains(option, StringDecoder.decode("", ""))) {
                    HashMap hashMap = new HashMap();
                    String optionList = (String) params.get(StringDecoder.decode("", ""));
                    List<String> options = optionList != null ? StringUtils.split(optionList, new String[]{StringDecoder.decode("", "")}, 0, 6) : EmptyItemList.INSTANCE;
                    for (String entry : options) {
                        List keyValue = StringUtils.split(entry, new String[]{StringDecoder.decode("", "")}, 0, 6);
                        if (keyValue.size() == 2) {
                            hashMap.put(CollectionUtils.first(keyValue), CollectionUtils.last(keyValue));
                        }
                    }
                    create.setNetwork(NetworkType.TCP.getType());
                    create.setHeaderType(StringDecoder.decode("", ""));
                    create.setHost((String) hashMap.get(StringDecoder.decode("", "")));
                    create.setPath((String) hashMap.get(StringDecoder.decode("", "")));
                }
            }
            fromJson = create;
        }
        if (fromJson != null) {
            return fromJson;
        }
        StringDecoder.decode("", "");
        ProfileItem.Companion companion = ProfileItem.Companion;
        EConfigType eConfigType = EConfigType.SHADOWSOCKS;
        ProfileItem create2 = companion.create(eConfigType);
        String rest = StringOps.replace(str, eConfigType.getProtocolScheme(), "");
        int sepIndex = StringUtils.indexOf(rest, StringDecoder.decode("", ""), 0, false, 6);
        if (sepIndex > 0) {
            try {
                Utils utilsCompanion2 = Utils.INSTANCE;
                String substring = rest.substring(sepIndex + 1, rest.length());
                Logger2.checkValueNotNull(StringDecoder.decode("", ""), substring);
                create2.setRemarks(Utils.urlDecode(substring));
            } catch (Exception e) {
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""), e);
            }
            rest = rest.substring(0, sepIndex);
            Logger2.checkValueNotNull(StringDecoder.decode("", ""), rest);
        }
        int splitIndex = StringUtils.indexOf(rest, StringDecoder.decode("", ""), 0, false, 6);
        String content = null;
        if (splitIndex > 0) {
            Utils utilsCompanion3 = Utils.INSTANCE;
            String substring2 = rest.substring(0, splitIndex);
            Logger2.checkValueNotNull(StringDecoder.decode("", ""), substring2);
            String decoded = Utils.decode(substring2);
            String substring3 = rest.substring(splitIndex, rest.length());
            Logger2.checkValueNotNull(StringDecoder.decode("", ""), substring3);
            content = decoded + substring3;
        } else {
            Utils utilsCompanion4 = Utils.INSTANCE;
            content = Utils.decode(rest);
        }
        Logger2.checkParameterNotNull("pattern", StringDecoder.decode("", ""));
        Pattern compile = Pattern.compile(StringDecoder.decode("", ""));
        Logger2.checkValueNotNull("compile(...)", compile);
        Logger2.checkParameterNotNull("input", content);
        Matcher matcher = compile.matcher(content);
        Logger2.checkValueNotNull("matcher(...)", matcher);
        if (matcher.matches()) {
            match = new RegexMatch(matcher, content);
        } else {
            match = null;
        }
        if (match != null) {
            String server = (String) ((GroupValueList) match.groupValues()).get(3);
            String prefix = StringDecoder.decode("", "");
            String suffix = StringDecoder.decode("", "");
            Logger2.checkParameterNotNull("<this>", server);
            Logger2.checkParameterNotNull("prefix", prefix);
            Logger2.checkParameterNotNull("suffix", suffix);
            if (server.length() >= prefix.length() + suffix.length() && StringUtils.startsWith(server, prefix) && StringOps.endsWith(server, suffix)) {
                server = server.substring(prefix.length(), server.length() - suffix.length());
                Logger2.checkValueNotNull("substring(...)", server);
            }
            create2.setServer(server);
            create2.setServerPort((String) ((GroupValueList) match.groupValues()).get(4));
            create2.setPassword((String) ((GroupValueList) match.groupValues()).get(2));
            String method = (String) ((GroupValueList) match.groupValues()).get(1);
            Locale locale = Locale.ROOT;
            String lowerCase = method.toLowerCase(locale);
            Logger2.checkValueNotNull(StringDecoder.decode("", ""), lowerCase);
            create2.setMethod(lowerCase);
            return create2;
        }
        return null;
    }
}

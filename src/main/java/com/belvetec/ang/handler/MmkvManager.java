package com.belvetec.ang.handler;

import com.belvetec.ang.dto.ProfileItem;
import com.belvetec.ang.dto.RulesetItem;
import com.belvetec.ang.dto.ServerAffiliationInfo;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;

import app.core.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;

// The V2Ray part's stores (MMKV): selected server, server profiles and their side data, and the V2Ray settings.
public final class MmkvManager {
    public static final MmkvManager INSTANCE = new MmkvManager();
    private static final String KEY_SELECTED_SERVER = "SELECTED_SERVER";
    private static final String KEY_ROUTING_RULESET = StringDecoder.decode("", "");
    private static final String KEY_SERVER_LIST = "SERVER_LIST";
    private static final Gson gson = new Gson();

    private static final Lazy mainStorage = LazyKt.lazy(() -> MMKV.mmkvWithID("MAIN", MMKV.MULTI_PROCESS_MODE));
    private static final Lazy serverStorage = LazyKt.lazy(() -> MMKV.mmkvWithID("SERVER_CONFIG", MMKV.MULTI_PROCESS_MODE));
    public static final Lazy affiliationStorage = LazyKt.lazy(() -> MMKV.mmkvWithID("SERVER_AFF", MMKV.MULTI_PROCESS_MODE));
    private static final Lazy serverRawStorage = LazyKt.lazy(() -> MMKV.mmkvWithID("SERVER_RAW", MMKV.MULTI_PROCESS_MODE));
    private static final Lazy settingsStorage = LazyKt.lazy(() -> MMKV.mmkvWithID("SETTING", MMKV.MULTI_PROCESS_MODE));

    private MmkvManager() {
    }

    private static MMKV store(Lazy lazy) {
        return (MMKV) lazy.getValue();
    }

    public static String getSelectServer() {
        return store(mainStorage).decodeString(KEY_SELECTED_SERVER);
    }

    // The server list of the main screen's view model (MainViewModel) and its import of a V2Ray config.
    public static void setSelectServer(String guid) {
        store(mainStorage).encode(KEY_SELECTED_SERVER, guid);
    }

    public static ArrayList<String> decodeServerList() {
        String json = store(mainStorage).decodeString(KEY_SERVER_LIST);
        return json == null || json.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(gson.fromJson(json, String[].class)));
    }

    // Stores the profile under guid (a new one when guid is empty) and lists it; answers the guid.
    public static String encodeServerConfig(String guid, ProfileItem profile) {
        String key = guid.isEmpty() ? java.util.UUID.randomUUID().toString().replace("-", "") : guid;
        store(serverStorage).encode(key, gson.toJson(profile));
        ArrayList<String> list = decodeServerList();
        if (!list.contains(key)) {
            list.add(0, key);
            store(mainStorage).encode(KEY_SERVER_LIST, gson.toJson(list));
        }
        return key;
    }

    public static void encodeServerRaw(String guid, String raw) {
        store(serverRawStorage).encode(guid, raw);
    }

    public static void removeServer(String guid) {
        ArrayList<String> list = decodeServerList();
        list.remove(guid);
        store(mainStorage).encode(KEY_SERVER_LIST, gson.toJson(list));
        if (guid.equals(getSelectServer())) {
            store(mainStorage).removeValueForKey(KEY_SELECTED_SERVER);
        }
        store(serverStorage).removeValueForKey(guid);
        store(serverRawStorage).removeValueForKey(guid);
        store(affiliationStorage).removeValueForKey(guid);
    }

    public static ProfileItem decodeServerConfig(String guid) {
        String json = store(serverStorage).decodeString(guid);
        return json == null || json.isEmpty() ? null : gson.fromJson(json, ProfileItem.class);
    }

    public static String decodeServerRaw(String guid) {
        return store(serverRawStorage).decodeString(guid);
    }

    public static ServerAffiliationInfo getAffiliationInfo(String guid) {
        String json = store(affiliationStorage).decodeString(guid);
        return json == null || json.isEmpty() ? null : gson.fromJson(json, ServerAffiliationInfo.class);
    }

    public static String decodeSettingsString(String key) {
        return store(settingsStorage).decodeString(key);
    }

    public static boolean decodeSettingsBool(String key) {
        return decodeSettingsBool(key, false);
    }

    public static boolean decodeSettingsBool(String key, boolean defaultValue) {
        return store(settingsStorage).decodeBool(key, defaultValue);
    }

    public static void putSetting(String key, String value) {
        store(settingsStorage).encode(key, value);
    }

    public static void encodeSettings(String key, boolean value) {
        store(settingsStorage).encode(key, value);
    }

    public static ArrayList<RulesetItem> decodeRoutingRulesets() {
        String json = decodeSettingsString(KEY_ROUTING_RULESET);
        if (json == null || json.isEmpty()) {
            return null;
        }
        return new ArrayList<>(Arrays.asList(gson.fromJson(json, RulesetItem[].class)));
    }
}

package com.telnolia.app.activities;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.Log;
import android.view.Window;

import com.telnolia.app.MainApplication;
import com.telnolia.app.R;
import com.telnolia.app.service.HarlieService;
import com.telnolia.app.service.OpenVPNService;
import com.tencent.mmkv.MMKV;
import com.belvetec.ang.dto.ServerAffiliationInfo;
import com.belvetec.ang.dto.ServersCache;
import com.belvetec.ang.handler.MmkvManager;
import com.belvetec.ang.util.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import net.openvpn.openvpn.ClientAPI_TransportStats;

import app.core.AppLogger;
import app.core.AppSettings;
import app.core.BaseActivity;
import app.core.BaseService;
import app.core.BoundServiceConnection;
import app.core.UsageStats;
import app.core.Checks;
import app.core.ClassReference;
import app.core.CollectionSizes;
import app.core.Codec2;
import app.core.ColorResources;
import app.core.ConfigEncoder;
import app.core.ConnectionStats;
import app.core.CpuDispatcher;
import app.core.DeviceInfo;
import app.core.Dispatcher;
import app.core.EmptyTaskContext;
import app.core.EventHandler;
import app.core.EventData;
import app.core.HostResolver;
import app.core.ImportConfigBlock;
import app.core.ImportEmptyBlock;
import app.core.ImportErrorBlock;
import app.core.ImportPayloadContinuation;
import app.core.ImportResultBlock;
import app.core.IoDispatcher;
import app.core.IterableOps;
import app.core.JsonStore;
import app.core.ValueHolder2;
import app.core.LazyFactory;
import app.core.LazyValue;
import app.core.LoadAssetsTask;
import app.core.LogMessage;
import app.core.Logger;
import app.core.MainDispatcher;
import app.core.MainDispatchers;
import app.core.MainViewModel;
import app.core.MessageBuilder;
import app.core.V2rayBroadcastReceiver;
import app.core.NetworkChangeReceiver;
import app.core.NetworkMonitor;
import app.core.NoBranchError;
import app.core.NumberParser;
import app.core.OwnerLambda;
import app.core.ParsePayloadBlock;
import app.core.PatternCompiler;
import app.core.PreferencesHelper;
import app.core.PrefsNames;
import app.core.PrefsProvider;
import app.core.PrepareConnectBlock;
import app.core.ProfileEventListener;
import app.core.ProfileList;
import app.core.ProxyConfigUtil;
import app.core.RequestBuilder;
import app.core.ResumeHandle;
import app.core.ScopeHolder;
import app.core.ScopeLock;
import app.core.Serializer;
import app.core.ServerProfile;
import app.core.SettingsViewModel;
import app.core.Logger3;
import app.core.StringDecoder;
import app.core.StringOps;
import app.core.StringUtils;
import app.core.SupervisorTask;
import app.core.SuspendState;
import app.core.TaskContext;
import app.core.TaskDispatchers;
import app.core.TaskRunner;
import app.core.UnitValue;
import app.core.V2rayControl;
import app.core.V2raySetupBlock;
import app.core.ValueCodec;
import app.core.ValuePair;
import app.core.ViewAction;
import app.core.VpnActivityHandler;
import app.core.VpnBaseCompanion;
import app.core.VpnProfile;
import app.core.VpnStarter;
import app.core.WindowInsetsHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class VpnBaseActivity extends BaseActivity implements EventHandler, VpnStarter, ProfileEventListener {
    private static final String TAG = StringDecoder.decode("", "");
    public static final VpnBaseCompanion Companion = new VpnBaseCompanion();

    private AppSettings config;
    private SharedPreferences.Editor dEditor;
    private SharedPreferences dPrefs;
    private SharedPreferences.Editor editor;
    public HarlieService injector;
    public OpenVPNService mBoundService;
    private NetworkChangeReceiver mDeviceRebootReceiver;
    private NetworkMonitor mDeviceStateReceiver;
    private JsonStore networkData;
    private SharedPreferences pref;
    private JsonStore serverData;
    private UsageStats upDateBytes;
    private final ValueHolder2 mainViewModelDelegate;
    private final ValueHolder2 settingsViewModelDelegate;
    private final ValueHolder2 isRunningDelegate;
    private final ValueHolder2 updateTestResultActionDelegate;
    private String ping;
    private final ServiceConnection mConnection;
    private final ServiceConnection mInjectorConnection;
    private final V2rayBroadcastReceiver mMsgReceiver;

    public VpnBaseActivity() {
        OwnerLambda mainOwner = new OwnerLambda(this, 0);
        this.mainViewModelDelegate = new RequestBuilder(ClassReference.kotlinClassOf(MainViewModel.class),
                new OwnerLambda(this, 1), mainOwner, new OwnerLambda(this, 2));
        OwnerLambda settingsOwner = new OwnerLambda(this, 3);
        this.settingsViewModelDelegate = new RequestBuilder(ClassReference.kotlinClassOf(SettingsViewModel.class),
                new OwnerLambda(this, 4), settingsOwner, new OwnerLambda(this, 5));
        this.isRunningDelegate = new LazyValue(new LazyFactory(11));
        this.updateTestResultActionDelegate = new LazyValue(new LazyFactory(12));

        this.ping = "";

        this.mConnection = new BoundServiceConnection(0, this);
        this.mInjectorConnection = new BoundServiceConnection(1, this);
        this.mMsgReceiver = new V2rayBroadcastReceiver(this);
    }

    public static String getValidHostOrEmpty(String key, JSONObject o) {
        if (!o.has(key)) return "";
        String raw = o.optString(key, "");
        Checks.checkNotNull(raw);
        if (raw.length() == 0) return "";
        String decoded = decodeIfEncoded(raw);
        return isValidHost(decoded) ? decoded : "";
    }

    public static String getTrimmedOrDefault(JSONObject o, String defaultValue, boolean hasDefault) {
        String raw = o.optString(StringDecoder.decode("", ""), "");
        Checks.checkNotNullValue(StringDecoder.decode("", ""), raw);
        String trimmed = StringUtils.trim(raw).toString();
        if (trimmed.length() > 0) return trimmed;
        if (hasDefault && defaultValue.length() > 0) return defaultValue;
        return StringDecoder.decode("", "");
    }

    public static String resolveHostOrDefault(JSONObject o, String defaultValue, boolean hasDefault) {
        String raw = o.optString(StringDecoder.decode("", ""), "");
        Checks.checkNotNullValue(StringDecoder.decode("", ""), raw);
        String trimmed = StringUtils.trim(raw).toString();
        if (trimmed.length() > 0 && !trimmed.equalsIgnoreCase(StringDecoder.decode("", ""))) {
            String decoded = decodeIfEncoded(trimmed);
            if (decoded.length() > 0) return decoded;
        }
        if (hasDefault && defaultValue.length() > 0) return decodeIfEncoded(defaultValue);
        return "";
    }

    public static final Object _access$importV2rayConfigPayload(VpnBaseActivity activity, String payload, boolean flag,
            ResumeHandle continuation) {
        activity.getClass();
        ImportPayloadContinuation state;
        l1: {
            if (continuation instanceof ImportPayloadContinuation) {
                state = (ImportPayloadContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new ImportPayloadContinuation(activity, continuation);
        }
        Object result = state.result;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        int label = state.label;
        UnitValue unit = UnitValue.INSTANCE;
        l2: {
            Exception error;
            l3: {
                l4: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                flag = state.flag;
                                try {
                                    BaseService.rethrowFailure(result);
                                    break l4;
                                } catch (Exception e1) {
                                    error = e1;
                                    break l3;
                                }
                            }
                            if (label != 3) {
                                if (label != 4) {
                                    throw new IllegalStateException(StringDecoder.decode(
                                            "",
                                            ""));
                                }
                                BaseService.rethrowFailure(result);
                                break l2;
                            }
                            flag = state.flag;
                        } else {
                            flag = state.flag;
                        }
                        try {
                            BaseService.rethrowFailure(result);
                            break l2;
                        } catch (Exception e1) {
                            error = e1;
                            break l3;
                        }
                    }
                    BaseService.rethrowFailure(result);
                    try {
                        if (payload == null || StringUtils.isBlank(payload)) {
                            CpuDispatcher defaultDispatcher = TaskDispatchers.DEFAULT;
                            MainDispatcher mainDispatcher = MainDispatchers.MAIN;
                            ImportEmptyBlock emptyBlock = new ImportEmptyBlock(flag, activity, null);
                            state.flag = flag;
                            state.label = 1;
                            if (TaskRunner.runWith(mainDispatcher, emptyBlock, state) == suspended) {
                                return suspended;
                            }
                            break l2;
                        }
                        IoDispatcher io = TaskDispatchers.IO;
                        ParsePayloadBlock parseBlock = new ParsePayloadBlock(activity, payload, flag, null);
                        state.flag = flag;
                        state.label = 2;
                        result = TaskRunner.runWith(io, parseBlock, state);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e1) {
                        error = e1;
                        break l3;
                    }
                }
                try {
                    int intValue = ((Number) ((ValuePair) result).first).intValue();
                    CpuDispatcher defaultDispatcher = TaskDispatchers.DEFAULT;
                    MainDispatcher mainDispatcher = MainDispatchers.MAIN;
                    ImportResultBlock resultBlock = new ImportResultBlock(intValue, activity, flag, null);
                    state.flag = flag;
                    state.label = 3;
                    if (TaskRunner.runWith(mainDispatcher, resultBlock, state) == suspended) {
                        return suspended;
                    }
                    break l2;
                } catch (Exception e1) {
                    error = e1;
                }
            }
            Log.e(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""), error);
            CpuDispatcher defaultDispatcher = TaskDispatchers.DEFAULT;
            MainDispatcher mainDispatcher = MainDispatchers.MAIN;
            ImportErrorBlock errorBlock = new ImportErrorBlock(flag, activity, error, null);
            state.label = 4;
            if (TaskRunner.runWith(mainDispatcher, errorBlock, state) == suspended) {
                return suspended;
            }
        }
        suspended = unit;
        return suspended;
    }

    public static final boolean _access$isGamingLatencyMode(VpnBaseActivity activity) {
        AppSettings config = activity.config;
        boolean gaming = false;
        if (config != null) {
            String mode = AppSettings.getConnectionMode();
            if (mode != null && (AppSettings.isStandardModeName(mode)
                    || mode.equals(StringDecoder.decode("", ""))
                    || mode.equals(StringDecoder.decode("", ""))
                    && activity.config != null && AppSettings.getStartCount() == 8)) {
                gaming = true;
            }
        }
        return gaming;
    }

    public static String decodeIfEncoded(String value) {
        if (value.length() == 0) {
            return value;
        }
        try {
            String decoded = Codec2.decode(value);
            String trimmed;
            if (decoded != null) {
                trimmed = StringUtils.trim(decoded).toString();
            } else {
                trimmed = null;
            }
            if (trimmed == null) {
                trimmed = "";
            }
            if (trimmed.length() > 0) {
                value = trimmed;
            }
        } catch (Exception ignored) {}
        return value;
    }

    public static String getNonEmptyHostOrEmpty(String key, JSONObject o) {
        if (!o.has(key)) return "";
        String raw = o.optString(key, "");
        Checks.checkNotNull(raw);
        if (raw.length() == 0) return "";
        return decodeIfEncoded(raw).length() > 0 ? raw : "";
    }

    public static boolean hasDecodedValue(JSONObject o) {
        try {
            if (o.has(StringDecoder.decode("", ""))) {
                String raw = Codec2.decode(o.getString(StringDecoder.decode("", "")));
                Checks.checkNotNullValue(StringDecoder.decode("", ""), raw);
                if (raw.length() > 0) return true;
            }
        } catch (Exception ignored) {}
        return false;
    }

    public static boolean hasNonEmptyStringValue(JSONObject o) {
        try {
            if (o.has(StringDecoder.decode("", ""))) {
                String value = o.getString(StringDecoder.decode("", ""));
                Checks.checkNotNullValue(StringDecoder.decode("", ""), value);
                if (value.length() > 0) return true;
            }
        } catch (Exception ignored) {}
        return false;
    }

    public static String getCompressionModeName(JSONObject o) {
        try {
            String name = "";
            boolean has = o.has(StringDecoder.decode("", ""));
            int mode = -1;
            if (has && !o.isNull(StringDecoder.decode("", ""))) {
                try {
                    mode = o.getInt(StringDecoder.decode("", ""));
                } catch (Exception e) {
                    String raw = o.optString(StringDecoder.decode("", ""), "");
                    Checks.checkNotNullValue(StringDecoder.decode("", ""), raw);
                    Integer parsed = NumberParser.parseIntOrNull(StringUtils.trim(raw).toString());
                    if (parsed != null) {
                        mode = parsed;
                    }
                }
            }
            switch (mode) {
                case 0:
                    name = StringDecoder.decode("", "");
                    break;
                case 1:
                    name = StringDecoder.decode("", "");
                    break;
                case 2:
                    name = StringDecoder.decode("", "");
                    break;
                case 3:
                    name = StringDecoder.decode("", "");
                    break;
                case 4:
                    name = StringDecoder.decode("", "");
                    break;
                case 5:
                    name = StringDecoder.decode("", "");
                    break;
                case 6:
                    name = StringDecoder.decode("", "");
                    break;
                default:
                    break;
            }
            return name;
        } catch (Exception e) {
            AppLogger.logError(StringDecoder.decode("", ""), e.getMessage());
            return "";
        }
    }

    public static boolean isExpired(JSONObject o) {
        try {
            if (o.has(StringDecoder.decode("", ""))) {
                String raw = o.getString(StringDecoder.decode("", ""));
                Checks.checkNotNullValue(StringDecoder.decode("", ""), raw);
                long time = Long.parseLong((String) StringUtils.split(raw,
                        new String[]{StringDecoder.decode("", "")}, 0, 6).get(0));
                if (time > 0L && time != 0L && Calendar.getInstance().getTime().getTime() >= time) {
                    return true;
                }
            }
        } catch (Exception ignored) {}
        return false;
    }

    public static boolean isValidHost(String value) {
        String raw = StringUtils.trim(value).toString();
        if (raw.length() == 0 || raw.length() > 253) return false;
        if (StringOps.startsWith(raw, StringDecoder.decode("", ""), false) || StringOps.startsWith(raw, StringDecoder.decode("", ""), false)) return false;
        if (StringUtils.contains(raw, "\n") || StringUtils.contains(raw, "\r")) return false;
        if (BaseService.isIpAddress(raw)) return false;
        if (StringUtils.contains(raw, StringDecoder.decode("", "")) || StringUtils.contains(raw, StringDecoder.decode("", ""))) return false;
        return raw.length() < 40 || StringUtils.containsChar(raw, '.') || StringUtils.containsChar(raw, ':');
    }

    public final void showDisconnectedState(String msg) {
        addlogInfo("<font color='red'><b>" + msg + "</b>");
        Logger3.updateState(StringDecoder.decode("", ""), resString(R.string.state_disconnected));
    }

    public final void storeServerAddress(String config) {
        String trimmed = StringUtils.trim(config).toString();
        if (trimmed.length() == 0) return;
        String encoded = null;
        try {
            encoded = Codec2.encode(trimmed);
        } catch (Exception ignored) {}
        Checks.checkNotNull(this.config);
        AppSettings.setDnsOverride(encoded != null && encoded.length() != 0 ? encoded : trimmed);
    }

    public final String getProtocolName() {
        String protocol = null;
        SharedPreferences sharedPreferences = this.pref;
        Checks.checkNotNull(sharedPreferences);
        int isOpenVpn = sharedPreferences.getInt(StringDecoder.decode("", ""), 0);
        if (isOpenVpn == 0) {
            protocol = StringDecoder.decode("", "");
        } else {
            SharedPreferences sharedPreferences2 = this.pref;
            Checks.checkNotNull(sharedPreferences2);
            int isV2ray = sharedPreferences2.getInt(StringDecoder.decode("", ""), 0);
            if (isV2ray == 2) {
                protocol = StringDecoder.decode("", "");
            } else {
                SharedPreferences sharedPreferences3 = this.pref;
                Checks.checkNotNull(sharedPreferences3);
                int isWiroGuard = sharedPreferences3.getInt(StringDecoder.decode("", ""), 0);
                if (isWiroGuard == 3) {
                    protocol = StringDecoder.decode("", "");
                } else {
                    SharedPreferences sharedPreferences4 = this.pref;
                    Checks.checkNotNull(sharedPreferences4);
                    int isLibreSpeed = sharedPreferences4.getInt(StringDecoder.decode("", ""), 0);
                    if (isLibreSpeed == 4) {
                        protocol = StringDecoder.decode("", "");
                    } else {
                        SharedPreferences sharedPreferences5 = this.pref;
                        Checks.checkNotNull(sharedPreferences5);
                        int isOpenZitiVpn = sharedPreferences5.getInt(StringDecoder.decode("", ""), 0);
                        if (isOpenZitiVpn == 5) {
                            protocol = StringDecoder.decode("", "");
                        } else {
                            SharedPreferences sharedPreferences6 = this.pref;
                            Checks.checkNotNull(sharedPreferences6);
                            int isSstpVpn = sharedPreferences6.getInt(StringDecoder.decode("", ""), 0);
                            if (isSstpVpn == 6) {
                                protocol = StringDecoder.decode("", "");
                            } else {
                                SharedPreferences sharedPreferences7 = this.pref;
                                Checks.checkNotNull(sharedPreferences7);
                                int isGoQuicVpn = sharedPreferences7.getInt(StringDecoder.decode("", ""), 0);
                                if (isGoQuicVpn == 1) {
                                    protocol = StringDecoder.decode("", "");
                                } else {
                                    protocol = StringDecoder.decode("", "");
                                }
                            }
                        }
                    }
                }
            }
        }
        return protocol;
    }

    public final JSONArray addOrEditedNetwork() throws JSONException {
        try {
            JSONArray networkArray = new JSONArray();
            JSONArray enabledNetwork = new JSONArray();

            SharedPreferences sharedPreferences = this.pref;
            Checks.checkNotNull(sharedPreferences);
            String openVpnNetworkRaw = sharedPreferences.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            JSONArray openVpnNetworkArray = new JSONArray(openVpnNetworkRaw);

            SharedPreferences sharedPreferences2 = this.pref;
            Checks.checkNotNull(sharedPreferences2);
            String v2RayNetworkRaw = sharedPreferences2.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            JSONArray v2RayNetworkArray = new JSONArray(v2RayNetworkRaw);

            SharedPreferences sharedPreferences3 = this.pref;
            Checks.checkNotNull(sharedPreferences3);
            String frigateNetworkRaw = sharedPreferences3.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            JSONArray frigateNetworkArray = new JSONArray(frigateNetworkRaw);

            SharedPreferences sharedPreferences4 = this.pref;
            Checks.checkNotNull(sharedPreferences4);
            String wireGuardNetworkRaw = sharedPreferences4.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            JSONArray wireGuardNetworkArray = new JSONArray(wireGuardNetworkRaw);

            SharedPreferences sharedPreferences5 = this.pref;
            Checks.checkNotNull(sharedPreferences5);
            String libreSpeedNetworkRaw = sharedPreferences5.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            JSONArray libreSpeedNetworkArray = new JSONArray(libreSpeedNetworkRaw);

            SharedPreferences sharedPreferences6 = this.pref;
            Checks.checkNotNull(sharedPreferences6);
            String openZitiNetworkRaw = sharedPreferences6.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            JSONArray openZitiNetworkArray = new JSONArray(openZitiNetworkRaw);

            int openVpnLength = openVpnNetworkArray.length();
            for (int i = 0; i < openVpnLength; i++) networkArray.put(openVpnNetworkArray.getJSONObject(i));

            int v2RayLength = v2RayNetworkArray.length();
            for (int i = 0; i < v2RayLength; i++) networkArray.put(v2RayNetworkArray.getJSONObject(i));

            int frigateLength = frigateNetworkArray.length();
            for (int i = 0; i < frigateLength; i++) networkArray.put(frigateNetworkArray.getJSONObject(i));

            int openZitiLength = openZitiNetworkArray.length();
            for (int i = 0; i < openZitiLength; i++) networkArray.put(openZitiNetworkArray.getJSONObject(i));

            int wireGuardLength = wireGuardNetworkArray.length();
            for (int i = 0; i < wireGuardLength; i++) networkArray.put(wireGuardNetworkArray.getJSONObject(i));

            int libreSpeedLength = libreSpeedNetworkArray.length();
            for (int i = 0; i < libreSpeedLength; i++) networkArray.put(libreSpeedNetworkArray.getJSONObject(i));

            int networkLength = networkArray.length();
            for (int i = 0; i < networkLength; i++) {
                if (networkArray.getJSONObject(i).has(StringDecoder.decode("", "")) && networkArray.getJSONObject(i).getBoolean(StringDecoder.decode("", ""))) enabledNetwork.put(networkArray.getJSONObject(i));
            }
            return enabledNetwork;
        } catch (JSONException exception) {
            AppLogger.logError(StringDecoder.decode("", ""), exception.getMessage());
            return new JSONArray(StringDecoder.decode("", ""));
        }
    }

    public final JSONArray addOrEditedServers() throws JSONException {
        try {
            JSONArray serversArray = new JSONArray();
            JSONArray enabledServers = new JSONArray();

            SharedPreferences sharedPreferences = this.pref;
            Checks.checkNotNull(sharedPreferences);
            String openVpnServersRaw = sharedPreferences.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            JSONArray openVpnServersArray = new JSONArray(openVpnServersRaw);

            SharedPreferences v2DSharedPreferences = this.pref;
            Checks.checkNotNull(v2DSharedPreferences);
            String v2rayServersRaw = v2DSharedPreferences.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            JSONArray v2rayServersArray = new JSONArray(v2rayServersRaw);

            SharedPreferences frigateSharedPreferences = this.pref;
            Checks.checkNotNull(frigateSharedPreferences);
            String frigateServersRaw = frigateSharedPreferences.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            JSONArray frigateServersArray = new JSONArray(frigateServersRaw);

            SharedPreferences wireguardSharedPreferences = this.pref;
            Checks.checkNotNull(wireguardSharedPreferences);
            String wireguardServersRaw = wireguardSharedPreferences.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            JSONArray wireguardServersArray = new JSONArray(wireguardServersRaw);

            SharedPreferences libreSpeedSharedPreferences = this.pref;
            Checks.checkNotNull(libreSpeedSharedPreferences);
            String libreSpeedServersRaw = libreSpeedSharedPreferences.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            JSONArray libreSpeedServersArray = new JSONArray(libreSpeedServersRaw);

            SharedPreferences openZitiSharedPreferences = this.pref;
            Checks.checkNotNull(openZitiSharedPreferences);
            String openZitiServersRaw = openZitiSharedPreferences.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            JSONArray openZitiServersArray = new JSONArray(openZitiServersRaw);

            SharedPreferences sstpSharedPreferences = this.pref;
            Checks.checkNotNull(sstpSharedPreferences);
            String sstpServersRaw = sstpSharedPreferences.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            JSONArray sstpServersArray = new JSONArray(sstpServersRaw);

            int openVpnServersLength = openVpnServersArray.length();
            for (int i = 0; i < openVpnServersLength; i++) serversArray.put(openVpnServersArray.getJSONObject(i));

            int v2rayServersLength = v2rayServersArray.length();
            for (int i = 0; i < v2rayServersLength; i++) serversArray.put(v2rayServersArray.getJSONObject(i));

            int frigateServersLength = frigateServersArray.length();
            for (int i = 0; i < frigateServersLength; i++) serversArray.put(frigateServersArray.getJSONObject(i));

            int libreSpeedServersLength = libreSpeedServersArray.length();
            for (int i = 0; i < libreSpeedServersLength; i++) serversArray.put(libreSpeedServersArray.getJSONObject(i));

            int openZitiServersLength = openZitiServersArray.length();
            for (int i = 0; i < openZitiServersLength; i++) serversArray.put(openZitiServersArray.getJSONObject(i));

            int sstpServersLength = sstpServersArray.length();
            for (int i = 0; i < sstpServersLength; i++) serversArray.put(sstpServersArray.getJSONObject(i));

            int wireguardServersLength = wireguardServersArray.length();
            for (int i = 0; i < wireguardServersLength; i++) serversArray.put(wireguardServersArray.getJSONObject(i));

            int serverLength = serversArray.length();
            for (int i = 0; i < serverLength; i++) {
                if (serversArray.getJSONObject(i).has(StringDecoder.decode("", "")) && serversArray.getJSONObject(i).getBoolean(StringDecoder.decode("", ""))) enabledServers.put(serversArray.getJSONObject(i));
            }
            return enabledServers;
        } catch (JSONException exception) {
            AppLogger.logError(StringDecoder.decode("", ""), exception.getMessage());
            return new JSONArray(StringDecoder.decode("", ""));
        }
    }

    public final void addlogInfo(String log) {
        Checks.checkNotNullParam(StringDecoder.decode("", ""), log);
        Logger3.logInfo(log);
    }

    public final void clearAllTestDelay() {
        if (AppSettings.isStandardModeName(this.config != null ? AppSettings.getConnectionMode() : null)) {
            MainViewModel mainViewModel = getMainViewModel();
            mainViewModel.getClass();
            MmkvManager mmkvManager = MmkvManager.INSTANCE;
            ArrayList servers = mainViewModel.servers;
            ArrayList guids = new ArrayList<>(CollectionSizes.copy(servers));
            for (ServersCache cache : (ArrayList<ServersCache>) servers) {
                guids.add(cache.getGuid());
            }
            Iterable iterable = IterableOps.asIterable(guids);
            mmkvManager.getClass();
            for (String guid : (Iterable<String>) iterable) {
                MmkvManager.INSTANCE.getClass();
                ServerAffiliationInfo info = MmkvManager.getAffiliationInfo(guid);
                if (info != null) {
                    info.setTestDelayMillis(0L);
                    ((MMKV) MmkvManager.affiliationStorage.getValue()).encode(guid, Serializer.encode(info));
                }
            }
        }
    }

    public final void doBindService() {
        bindService(new Intent(this, OpenVPNService.class).setAction(StringDecoder.decode("", "")), mConnection, 1);
        bindService(new Intent(this, HarlieService.class), mInjectorConnection, 1);
        try {
            this.mDeviceRebootReceiver = new NetworkChangeReceiver();
            IntentFilter filterRebootStatus = new IntentFilter();
            filterRebootStatus.addAction(StringDecoder.decode("", ""));
            filterRebootStatus.addAction(StringDecoder.decode("", ""));
            registerReceiver(this.mDeviceRebootReceiver, filterRebootStatus);
        } catch (Exception ignored) {}
    }

    public final void doUnbindService() {
        Log.d(TAG, StringDecoder.decode("", ""));
        if (this.mBoundService != null) {
            unbindService(this.mConnection);
            this.mBoundService = null;
        }
        if (this.injector != null) {
            unbindService(this.mInjectorConnection);
            this.injector = null;
        }
        try {
            NetworkChangeReceiver networkChangeReceiver = this.mDeviceRebootReceiver;
            if (networkChangeReceiver != null) {
                unregisterReceiver(networkChangeReceiver);
            }
        } catch (Exception e) {}
    }

    @Override
    public void event(EventData event) {
        Checks.checkNotNullParam(StringDecoder.decode("", ""), event);
    }

    public final AppSettings getConfig() {
        return this.config;
    }

    public final SharedPreferences.Editor getDEditor() {
        return this.dEditor;
    }

    public final SharedPreferences getDPrefs() {
        return this.dPrefs;
    }

    public final SharedPreferences.Editor getEditor() {
        return this.editor;
    }

    public final JsonStore getNetworkData() {
        return this.networkData;
    }

    public final String getPing() {
        return this.ping;
    }

    public final SharedPreferences getPref() {
        return this.pref;
    }

    public final JsonStore getServerData() {
        return this.serverData;
    }

    public final UsageStats getUpDateBytes() {
        return this.upDateBytes;
    }

    public final ViewAction getUpdateTestResultAction() {
        return (ViewAction) this.updateTestResultActionDelegate.getValue();
    }

    public final ConnectionStats get_connection_stats() {
        OpenVPNService openVPNService = this.mBoundService;
        if (openVPNService != null) {
            ConnectionStats stats = new ConnectionStats();
            ClientAPI_TransportStats transportStats = openVPNService.clientApi.transport_stats();
            if (openVPNService.statsEnabled) {
                SystemClock.elapsedRealtime();
                stats.bytesIn = transportStats.getBytesIn();
                stats.bytesOut = transportStats.getBytesOut();
                transportStats.getLastPacketReceived();
            } else {
                stats.bytesIn = 0L;
                stats.bytesOut = 0L;
            }
            return stats;
        }
        return null;
    }

    @SuppressLint("DefaultLocale")
    public final String get_gui_version(String name) {
        String version = MessageBuilder.build("", "", name, "", "");
        int versionCode;
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = String.valueOf(packageInfo.versionName);
            versionCode = (int) packageInfo.getLongVersionCode();
        } catch (Exception e) {
            addlogInfo("cannot obtain version info: " + e);
            versionCode = 29;
        }
        String gui = String.format(StringDecoder.decode("", ""),
                Arrays.copyOf(new Object[]{name, version, Integer.valueOf(versionCode)}, 3));
        StringDecoder.decode("", "");
        return gui;
    }

    public final EventData get_last_event() {
        EventData event = null;
        OpenVPNService openVPNService = this.mBoundService;
        if (openVPNService != null) {
            EventData lastEvent = openVPNService.lastEvent;
            if (lastEvent != null) {
                if (lastEvent.timestamp == 0L || SystemClock.elapsedRealtime() <= lastEvent.timestamp) {
                    event = openVPNService.lastEvent;
                }
            }
        }
        return event;
    }

    public final EventData get_last_event_prof_manage() {
        EventData event = null;
        OpenVPNService openVPNService = this.mBoundService;
        if (openVPNService != null) {
            EventData lastEvent = openVPNService.lastProfileEvent;
            if (lastEvent != null) {
                if (lastEvent.timestamp == 0L || SystemClock.elapsedRealtime() <= lastEvent.timestamp) {
                    event = openVPNService.lastProfileEvent;
                }
            }
        }
        return event;
    }

    public final void init_default_preferences(PreferencesHelper builder, SharedPreferences.Editor editor) {
        Checks.checkNotNullParam(StringDecoder.decode("", ""), builder);
        Checks.checkNotNullParam(StringDecoder.decode("", ""), editor);
        builder.putDefault(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        builder.putDefault(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        builder.putDefault(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        builder.putDefault(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        builder.putDefault(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        builder.putDefault(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        builder.remove(StringDecoder.decode("", ""));
        builder.remove(StringDecoder.decode("", ""));
        builder.remove(StringDecoder.decode("", ""));
        editor.putBoolean(StringDecoder.decode("", ""), false);
        editor.putBoolean(StringDecoder.decode("", ""), false);
        editor.putBoolean(StringDecoder.decode("", ""), false);
        editor.putBoolean(StringDecoder.decode("", ""), false);
        editor.putBoolean(StringDecoder.decode("", ""), false);
        editor.putBoolean(StringDecoder.decode("", ""), false);
        editor.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        editor.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        editor.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        editor.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        editor.putBoolean(StringDecoder.decode("", ""), false);
        editor.putBoolean(StringDecoder.decode("", ""), true);
        editor.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        editor.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        editor.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        editor.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        editor.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        editor.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        editor.putBoolean(StringDecoder.decode("", ""), false);
        editor.putBoolean(StringDecoder.decode("", ""), false);
        editor.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        editor.commit();
    }

    public final ViewAction isRunning() {
        return (ViewAction) this.isRunningDelegate.getValue();
    }

    public final boolean loadNetworkArrayDragaPosition() {
        try {
            JSONArray networkArray = new JSONArray();
            JsonStore jsonStore = this.networkData;
            Checks.checkNotNull(jsonStore);
            String networkRaw = jsonStore.read();
            JSONArray netArray = new JSONArray(networkRaw);
            int length = netArray.length();
            for (int i = 0; i < length; i++) networkArray.put(netArray.getJSONObject(i));

            SharedPreferences.Editor editor = this.editor;
            Checks.checkNotNull(editor);
            SharedPreferences.Editor editorPut = editor.putString(StringDecoder.decode("", ""), networkArray.toString());
            editorPut.apply();
            return true;
        } catch (JSONException e) {
            AppLogger.logError(StringDecoder.decode("", ""), e.getMessage());
            return false;
        }
    }

    public final boolean loadServerArrayDragaPosition() {
        try {
            JSONArray openvpnServers = new JSONArray();
            JSONArray libreSpeedServers = new JSONArray();
            JSONArray v2rayServers = new JSONArray();
            JSONArray gozitiServers = new JSONArray();
            JSONArray sstpServers = new JSONArray();
            JSONArray wireguardServers = new JSONArray();
            JSONArray sstpAltServers = new JSONArray();
            JsonStore jsonStore = this.serverData;
            Checks.checkNotNull(jsonStore);
            String serversRaw = jsonStore.read();
            JSONArray allServers = new JSONArray(serversRaw);
            int length = allServers.length();
            for (int i = 0; i < length; i++) {
                if (allServers.getJSONObject(i).getInt(StringDecoder.decode("", "")) == 0) openvpnServers.put(allServers.getJSONObject(i));
                if (allServers.getJSONObject(i).getInt(StringDecoder.decode("", "")) == 4) libreSpeedServers.put(allServers.getJSONObject(i));
                if (allServers.getJSONObject(i).getInt(StringDecoder.decode("", "")) == 1) v2rayServers.put(allServers.getJSONObject(i));
                if (allServers.getJSONObject(i).getInt(StringDecoder.decode("", "")) == 2) gozitiServers.put(allServers.getJSONObject(i));
                if (allServers.getJSONObject(i).getInt(StringDecoder.decode("", "")) == 3 && allServers.getJSONObject(i).getInt(StringDecoder.decode("", "")) == 0) sstpServers.put(allServers.getJSONObject(i));
                if (allServers.getJSONObject(i).getInt(StringDecoder.decode("", "")) == 3 && allServers.getJSONObject(i).getInt(StringDecoder.decode("", "")) == 1) wireguardServers.put(allServers.getJSONObject(i));
                if (allServers.getJSONObject(i).getInt(StringDecoder.decode("", "")) == 3 && allServers.getJSONObject(i).getInt(StringDecoder.decode("", "")) == 2) sstpAltServers.put(allServers.getJSONObject(i));
            }

            SharedPreferences.Editor editor = this.editor;
            Checks.checkNotNull(editor);
            SharedPreferences.Editor editorPut = editor.putString(StringDecoder.decode("", ""), sstpServers.toString());
            editorPut.apply();

            SharedPreferences.Editor editor2 = this.editor;
            Checks.checkNotNull(editor2);
            SharedPreferences.Editor editorPut2 = editor2.putString(StringDecoder.decode("", ""), wireguardServers.toString());
            editorPut2.apply();

            SharedPreferences.Editor editor3 = this.editor;
            Checks.checkNotNull(editor3);
            SharedPreferences.Editor editorPut3 = editor3.putString(StringDecoder.decode("", ""), sstpAltServers.toString());
            editorPut3.apply();

            SharedPreferences.Editor editor4 = this.editor;
            Checks.checkNotNull(editor4);
            SharedPreferences.Editor editorPut4 = editor4.putString(StringDecoder.decode("", ""), gozitiServers.toString());
            editorPut4.apply();

            SharedPreferences.Editor editor5 = this.editor;
            Checks.checkNotNull(editor5);
            SharedPreferences.Editor editorPut5 = editor5.putString(StringDecoder.decode("", ""), v2rayServers.toString());
            editorPut5.apply();

            SharedPreferences.Editor editor6 = this.editor;
            Checks.checkNotNull(editor6);
            SharedPreferences.Editor editorPut6 = editor6.putString(StringDecoder.decode("", ""), libreSpeedServers.toString());
            editorPut6.apply();

            SharedPreferences.Editor editor7 = this.editor;
            Checks.checkNotNull(editor7);
            SharedPreferences.Editor editorPut7 = editor7.putString(StringDecoder.decode("", ""), openvpnServers.toString());
            editorPut7.apply();

            return true;
        } catch (JSONException e) {
            AppLogger.logError(StringDecoder.decode("", ""), e.getMessage());
            return false;
        }
    }

    public final void loadV2RaySetups() {
        v2rayRegisterUnregisterReceiver(true);
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.settingsViewModelDelegate.getValue();
        Context context = settingsViewModel.getApp();
        context.getSharedPreferences(PrefsNames.getDefaultPrefsName(context), 0).registerOnSharedPreferenceChangeListener(settingsViewModel);
        MainViewModel mainViewModel = getMainViewModel();
        mainViewModel.getRunningState().update(Boolean.FALSE);
        IntentFilter filter = new IntentFilter(StringDecoder.decode("", ""));
        Application application = mainViewModel.getApp();
        Utils utils = Utils.INSTANCE;
        int flags = Build.VERSION.SDK_INT >= 33 ? 2 : 4;
        PatternCompiler.registerReceiver(application, mainViewModel.broadcastReceiver, filter, flags);
        Logger.register(mainViewModel.getApp(), 1);
        MainViewModel assetViewModel = getMainViewModel();
        AssetManager assets = getAssets();
        Checks.checkNotNullValue(StringDecoder.decode("", ""), assets);
        assetViewModel.getClass();
        StringDecoder.decode("", "");
        ScopeHolder scope;
        // reuses or creates the view model's coroutine scope
        synchronized (ScopeLock.LOCK) {
            scope = (ScopeHolder) assetViewModel.findScope("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                TaskContext taskContext;
                try {
                    CpuDispatcher defaultDispatcher = TaskDispatchers.DEFAULT;
                    taskContext = MainDispatchers.MAIN.immediate;
                } catch (IllegalStateException e) {
                    taskContext = EmptyTaskContext.INSTANCE;
                }
                scope = new ScopeHolder(taskContext.combinedWith(new SupervisorTask(null)));
                assetViewModel.putScope("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        TaskRunner.launch(scope, TaskDispatchers.DEFAULT, new LoadAssetsTask(assetViewModel, assets, null), 2);
        TaskRunner.launch(ValueCodec.scopeOf(this), TaskDispatchers.IO, new V2raySetupBlock(this, null), 2);
    }

    public final void loadV2rayConfig() {
        String v2rayConfig = buildV2rayConfig();
        if (v2rayConfig == null) {
            showDisconnectedState(StringDecoder.decode("", ""));
            return;
        }
        TaskRunner.launch(ValueCodec.scopeOf(this), TaskDispatchers.IO, new ImportConfigBlock(this, v2rayConfig, null), 2);
    }

    public void log(LogMessage message) {
        Checks.checkNotNullParam(StringDecoder.decode("", ""), message);
    }

    public final JSONArray networkArrayDragaPosition() throws JSONException {
        try {
            JSONArray networkArray = new JSONArray();
            SharedPreferences sharedPreferences = this.pref;
            Checks.checkNotNull(sharedPreferences);
            String networkRaw = sharedPreferences.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            JSONArray netArray = new JSONArray(networkRaw);
            int length = netArray.length();
            for (int i = 0; i < length; i++) networkArray.put(netArray.getJSONObject(i));
            return networkArray;
        } catch (JSONException e) {
            AppLogger.logError(StringDecoder.decode("", ""), e.getMessage());
            return new JSONArray(StringDecoder.decode("", ""));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        MainApplication.cache.getClass();
        this.editor = (this.pref = PrefsProvider.getPrefs()).edit();
        this.dEditor = (this.dPrefs = PrefsProvider.getDefaultPrefs()).edit();
        this.config = AppSettings.getInstance(this);
        this.serverData = new JsonStore(this, StringDecoder.decode("", ""));
        this.networkData = new JsonStore(this, StringDecoder.decode("", ""));
        Dispatcher dispatcher = Dispatcher.getInstance();
        UsageStats target;
        synchronized (dispatcher) {
            target = (UsageStats) dispatcher.target;
        }
        this.upDateBytes = target;
        Checks.checkNotNull(this.config);
        setTheme(AppSettings.isDarkTheme() ? R.style.AppTheme_dark : R.style.AppTheme);
        Window window = getWindow();
        Checks.checkNotNull(this.config);
        int color;
        if (AppSettings.isDarkTheme()) {
            Resources resources = getResources();
            ThreadLocal tempValue = ColorResources.TEMP_VALUE;
            color = resources.getColor(R.color.windowBackground_dark, null);
        } else {
            Resources resources = getResources();
            ThreadLocal tempValue = ColorResources.TEMP_VALUE;
            color = resources.getColor(R.color.window_nav_light, null);
        }
        window.setStatusBarColor(color);
        Window window2 = getWindow();
        Checks.checkNotNull(this.config);
        window2.setNavigationBarColor(AppSettings.isDarkTheme() ? getResources().getColor(R.color.windowBackground_dark, null)
                : getResources().getColor(R.color.window_nav_light, null));
    }

    public void onV2rayConnectConfigFailed() {
        Logger3.updateState(StringDecoder.decode("", ""), getString(R.string.state_disconnected));
        addlogInfo(StringDecoder.decode("", ""));
    }

    public void onV2rayConnectConfigReady() {
        startHarlieTunnelService();
    }

    public final String buildV2rayConfig() {
        String servers;
        try {
            Checks.checkNotNull(this.config);
            boolean hasConfiguredServers = AppSettings.readPrefs.getBoolean(StringDecoder.decode("", ""), true);
            Checks.checkNotNull(this.config);
            String defaultServers = AppSettings.resolveValue(StringDecoder.decode("", ""));
            Checks.checkNotNull(this.config);
            String customServers = AppSettings.resolveValue(StringDecoder.decode("", ""));
            Checks.checkNotNull(this.config);
            servers = BaseService.buildTunnelConfig(defaultServers, customServers,
                    AppSettings.resolveValue(StringDecoder.decode("", "")), hasConfiguredServers);
        } catch (Exception e) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""), e);
            servers = null;
        }
        return servers;
    }

    public final void prepareV2rayConfigForConnect() {
        MmkvManager mmkvManager = MmkvManager.INSTANCE;
        String routingKey = StringDecoder.decode("", "");
        String routingValue = StringDecoder.decode("", "");
        mmkvManager.getClass();
        MmkvManager.putSetting(routingKey, routingValue);
        MmkvManager.encodeSettings(StringDecoder.decode("", ""), false);
        MmkvManager.encodeSettings(StringDecoder.decode("", ""), false);
        MmkvManager.encodeSettings(StringDecoder.decode("", ""), false);
        MmkvManager.encodeSettings(StringDecoder.decode("", ""), false);
        MmkvManager.encodeSettings(StringDecoder.decode("", ""), false);
        MmkvManager.encodeSettings(StringDecoder.decode("", ""), false);
        MmkvManager.encodeSettings(StringDecoder.decode("", ""), false);
        MmkvManager.putSetting(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        MmkvManager.putSetting(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        MmkvManager.putSetting(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        MmkvManager.putSetting(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        V2rayControl.release(V2rayControl.obtain());
        TaskRunner.launch(ValueCodec.scopeOf(this), null, new PrepareConnectBlock(this, null), 3);
    }

    public final ProfileList profile_list() {
        OpenVPNService openVPNService = this.mBoundService;
        if (openVPNService != null) {
            try {
                if (openVPNService.profileList == null) {
                    openVPNService.loadProfiles();
                }
                return openVPNService.profileList;
            } catch (IOException e) {
                return null;
            }
        }
        return null;
    }

    public final boolean reLoad_Configs() {
        try {
            JSONArray profiles = serverArrayDragaPosition();
            JSONArray protocols = networkArrayDragaPosition();
            if (profiles.length() == 0 || protocols.length() == 0) {
                SharedPreferences.Editor editor = this.editor;
                Checks.checkNotNull(editor);
                editor.putBoolean(StringDecoder.decode("", ""), false).apply();
                return false;
            }
            SharedPreferences sharedPreferences = this.pref;
            Checks.checkNotNull(sharedPreferences);
            int selectedProfile = sharedPreferences.getInt(StringDecoder.decode("", ""), 0);
            if (selectedProfile < 0 || selectedProfile >= profiles.length()) {
                SharedPreferences.Editor editor2 = this.editor;
                Checks.checkNotNull(editor2);
                SharedPreferences.Editor editorPut = editor2.putInt(StringDecoder.decode("", ""), 0);
                editorPut.apply();
                selectedProfile = 0;
            }
            SharedPreferences sharedPreferences2 = this.pref;
            Checks.checkNotNull(sharedPreferences2);
            int selectedProtocol = sharedPreferences2.getInt(StringDecoder.decode("", ""), 0);
            if (selectedProtocol < 0 || selectedProtocol >= protocols.length()) {
                SharedPreferences.Editor editor3 = this.editor;
                Checks.checkNotNull(editor3);
                SharedPreferences.Editor editorPut2 = editor3.putInt(StringDecoder.decode("", ""), 0);
                editorPut2.apply();
                selectedProtocol = 0;
            }
            SharedPreferences sharedPreferences3 = this.pref;
            Checks.checkNotNull(sharedPreferences3);
            if (sharedPreferences3.getBoolean(StringDecoder.decode("", ""), false)) {
                Checks.checkNotNull(this.pref);
                selectedProfile = DeviceInfo.randomIndex(profiles);
            }
            JSONObject profile = profiles.getJSONObject(selectedProfile);
            if (DeviceInfo.requiresCheck(profile)) {
                Checks.checkNotNull(this.pref);
                if (!DeviceInfo.hasPermission()) return false;
            }
            JSONObject protocol = protocols.getJSONObject(selectedProtocol);
            String protocolName = getProtocolName();
            Checks.checkNotNull(protocol);
            String compression = getCompressionModeName(protocol);
            Checks.checkNotNull(this.config);
            AppSettings.setCertificate(protocolName);
            Checks.checkNotNull(this.config);
            AppSettings.resetModeSettings(protocolName);
            Checks.checkNotNull(profile);
            String mergedConfig = buildProfileConfig(profile, protocol, protocolName);
            Checks.checkNotNull(this.config);
            AppSettings.setNotifications(false);
            if (mergedConfig != null && mergedConfig.length() != 0 && (Checks.areEqual(protocolName, StringDecoder.decode("", "")) || Checks.areEqual(protocolName, StringDecoder.decode("", "")))) storeServerAddress(mergedConfig);
            if (Checks.areEqual(protocolName, StringDecoder.decode("", ""))) {
                Checks.checkNotNull(this.config);
                StringDecoder.decode("", "");
                boolean bootStart;
                if (profile.optBoolean(StringDecoder.decode("", ""), false)) {
                    bootStart = false;
                } else {
                    profile.optBoolean(StringDecoder.decode("", ""), false);
                    bootStart = true;
                }
                AppSettings.setBootStart(bootStart);
            }
            SharedPreferences.Editor editor4 = this.editor;
            Checks.checkNotNull(editor4);
            String certificateKey = StringDecoder.decode("", "");
            boolean hasCertificate = profile.has(StringDecoder.decode("", ""));
            editor4.putString(certificateKey, hasCertificate ? profile.getString(StringDecoder.decode("", "")) : "").apply();
            SharedPreferences.Editor editor5 = this.editor;
            Checks.checkNotNull(editor5);
            editor5.putBoolean(StringDecoder.decode("", ""), isExpired(profile)).apply();
            if (Checks.areEqual(protocolName, StringDecoder.decode("", ""))) {
                ProxyConfigUtil proxyConfigUtil = ProxyConfigUtil.INSTANCE;
                String host = protocol.getString(StringDecoder.decode("", ""));
                proxyConfigUtil.getClass();
                boolean useCert = ProxyConfigUtil.shouldApplyResolvedConfig(host, profile);
                Checks.checkNotNull(this.config);
                AppSettings.setUseTcp(useCert);
                Checks.checkNotNull(this.config);
                AppSettings.setPort(1);
                Checks.checkNotNull(this.config);
                AppSettings.setTunnelName(profile.getString(StringDecoder.decode("", "")));
                Checks.checkNotNull(this.config);
                AppSettings.setServerAddress(protocol.getString(StringDecoder.decode("", "")));
                if (profile.has(StringDecoder.decode("", ""))) {
                    Checks.checkNotNull(this.config);
                    String sni = profile.getString(StringDecoder.decode("", ""));
                    AppSettings.prefsEditor.putString(StringDecoder.decode("", ""), sni).apply();
                } else {
                    Checks.checkNotNull(this.config);
                    AppSettings.prefsEditor.putString(StringDecoder.decode("", ""), "").apply();
                }
                String proxyHost = getNonEmptyHostOrEmpty(StringDecoder.decode("", ""), profile);
                if (proxyHost.length() == 0) return false;
                Checks.checkNotNull(this.config);
                AppSettings.setDnsOverride(proxyHost);
                Checks.checkNotNull(this.config);
                AppSettings.setAutoStart(profile.getBoolean(StringDecoder.decode("", "")));
                if (profile.getBoolean(StringDecoder.decode("", ""))) {
                    Checks.checkNotNull(this.config);
                    AppSettings.setAlias(profile.getString(StringDecoder.decode("", "")));
                    Checks.checkNotNull(this.config);
                    AppSettings.setExtraArgs(profile.getString(StringDecoder.decode("", "")));
                } else {
                    SharedPreferences sharedPreferences4 = this.pref;
                    Checks.checkNotNull(sharedPreferences4);
                    String alias = sharedPreferences4.getString(StringDecoder.decode("", ""), "");
                    SharedPreferences sharedPreferences5 = this.pref;
                    Checks.checkNotNull(sharedPreferences5);
                    String extraArgs = sharedPreferences5.getString(StringDecoder.decode("", ""), "");
                    Checks.checkNotNull(this.config);
                    Checks.checkNotNull(alias);
                    AppSettings.setAlias(alias.length() == 0 ? "" : Codec2.encode(alias));
                    Checks.checkNotNull(this.config);
                    Checks.checkNotNull(extraArgs);
                    AppSettings.setExtraArgs(extraArgs.length() == 0 ? "" : Codec2.encode(extraArgs));
                }
                SharedPreferences.Editor editor7 = this.editor;
                Checks.checkNotNull(editor7);
                editor7.putString(StringDecoder.decode("", ""),
                        profile.has(StringDecoder.decode("", ""))
                        ? profile.getString(StringDecoder.decode("", "")) : "").apply();
                SharedPreferences.Editor editor8 = this.editor;
                Checks.checkNotNull(editor8);
                editor8.putString(StringDecoder.decode("", ""),
                        protocol.getString(StringDecoder.decode("", ""))).apply();
                Checks.checkNotNull(this.config);
                AppSettings.setLogLevel(protocol.getString(StringDecoder.decode("", "")));
                return true;
            }
            if (AppSettings.isStandardModeName(protocolName)) {
                boolean multipath = BaseService.checkMultipath(profile.getString(StringDecoder.decode("", "")), profile);
                Checks.checkNotNull(this.config);
                AppSettings.setUseMultipath(multipath);
                Checks.checkNotNull(this.config);
                AppSettings.setPort(1);
                Checks.checkNotNull(this.config);
                AppSettings.setTunnelName(profile.getString(StringDecoder.decode("", "")));
                Checks.checkNotNull(this.config);
                AppSettings.setUsername(profile.getString(StringDecoder.decode("", "")));
                if (profile.has(StringDecoder.decode("", ""))) {
                    Checks.checkNotNull(this.config);
                    String value = profile.getString(StringDecoder.decode("", ""));
                    AppSettings.prefsEditor.putString(StringDecoder.decode("", ""), value).apply();
                } else {
                    Checks.checkNotNull(this.config);
                    AppSettings.prefsEditor.putString(StringDecoder.decode("", ""), "").apply();
                }
                if (protocol.has(StringDecoder.decode("", ""))) {
                    SharedPreferences.Editor sharedPreferencesEditor = this.editor;
                    Checks.checkNotNull(sharedPreferencesEditor);
                    SharedPreferences.Editor putString = sharedPreferencesEditor.putString(StringDecoder.decode("", ""), protocol.getString(StringDecoder.decode("", "")));
                    putString.apply();
                } else {
                    SharedPreferences.Editor sharedPreferencesEditor = this.editor;
                    Checks.checkNotNull(sharedPreferencesEditor);
                    SharedPreferences.Editor putString = sharedPreferencesEditor.putString(StringDecoder.decode("", ""), "");
                    putString.apply();
                }
                Checks.checkNotNull(this.config);
                AppSettings.setAutoStart(profile.getBoolean(StringDecoder.decode("", "")));
                if (profile.getBoolean(StringDecoder.decode("", ""))) {
                    Checks.checkNotNull(this.config);
                    AppSettings.setAlias(profile.getString(StringDecoder.decode("", "")));
                    Checks.checkNotNull(this.config);
                    AppSettings.setExtraArgs(profile.getString(StringDecoder.decode("", "")));
                } else {
                    SharedPreferences sharedPreferences19 = this.pref;
                    Checks.checkNotNull(sharedPreferences19);
                    String alias = sharedPreferences19.getString(StringDecoder.decode("", ""), "");
                    SharedPreferences sharedPreferences20 = this.pref;
                    Checks.checkNotNull(sharedPreferences20);
                    String extraArgs = sharedPreferences20.getString(StringDecoder.decode("", ""), "");
                    Checks.checkNotNull(this.config);
                    Checks.checkNotNull(alias);
                    AppSettings.setAlias(alias.length() == 0 ? "" : Codec2.encode(alias));
                    Checks.checkNotNull(this.config);
                    Checks.checkNotNull(extraArgs);
                    AppSettings.setExtraArgs(extraArgs.length() == 0 ? "" : Codec2.encode(extraArgs));
                }
                Checks.checkNotNull(this.config);
                AppSettings.setLogLevel(protocol.getString(StringDecoder.decode("", "")));
                SharedPreferences.Editor sharedPreferencesEditor3 = this.editor;
                Checks.checkNotNull(sharedPreferencesEditor3);
                SharedPreferences.Editor putString3 = sharedPreferencesEditor3.putString(StringDecoder.decode("", ""), profile.has(StringDecoder.decode("", "")) ? profile.getString(StringDecoder.decode("", "")) : "");
                putString3.apply();
                return true;
            }
            if (Checks.areEqual(protocolName, StringDecoder.decode("", ""))) {
                ConfigEncoder configEncoder = ConfigEncoder.INSTANCE;
                String index = protocol.getString(StringDecoder.decode("", ""));
                configEncoder.getClass();
                boolean verbose = ConfigEncoder.isVerbose(index, profile);
                Checks.checkNotNull(this.config);
                AppSettings.setVerbose(verbose);
                String string = protocol.getString(StringDecoder.decode("", ""));
                Checks.checkNotNullValue(StringDecoder.decode("", ""), string);
                ServerProfile serverProfile = ConfigEncoder.buildProfile(profile, string, verbose);
                Checks.checkNotNull(this.config);
                AppSettings.setPort(1);
                Checks.checkNotNull(this.config);
                AppSettings.setTunnelName(profile.getString(StringDecoder.decode("", "")));
                Checks.checkNotNull(this.config);
                AppSettings.setProtocol(profile.getString(StringDecoder.decode("", "")));
                Checks.checkNotNull(this.config);
                AppSettings.setServerName(profile.getString(StringDecoder.decode("", "")));
                Checks.checkNotNull(this.config);
                AppSettings.setPassword(protocol.getString(StringDecoder.decode("", "")));
                ValuePair pair = ConfigEncoder.parseCredentials(serverProfile.getPayload());
                if (pair != null) {
                    Checks.checkNotNull(this.config);
                    AppSettings.setDnsOverride(Codec2.encode((String) pair.getFirst()));
                    Checks.checkNotNull(this.config);
                    AppSettings.setCustomRule((String) pair.getSecond());
                }
                Checks.checkNotNull(this.config);
                AppSettings.setAutoStart(profile.getBoolean(StringDecoder.decode("", "")));
                if (profile.getBoolean(StringDecoder.decode("", ""))) {
                    Checks.checkNotNull(this.config);
                    AppSettings.setAlias(profile.getString(StringDecoder.decode("", "")));
                    Checks.checkNotNull(this.config);
                    AppSettings.setExtraArgs(profile.getString(StringDecoder.decode("", "")));
                } else {
                    SharedPreferences sharedPreferences30 = this.pref;
                    Checks.checkNotNull(sharedPreferences30);
                    String alias = sharedPreferences30.getString(StringDecoder.decode("", ""), "");
                    SharedPreferences sharedPreferences31 = this.pref;
                    Checks.checkNotNull(sharedPreferences31);
                    String extraArgs = sharedPreferences31.getString(StringDecoder.decode("", ""), "");
                    Checks.checkNotNull(this.config);
                    Checks.checkNotNull(alias);
                    AppSettings.setAlias(alias.length() == 0 ? "" : Codec2.encode(alias));
                    Checks.checkNotNull(this.config);
                    Checks.checkNotNull(extraArgs);
                    AppSettings.setExtraArgs(extraArgs.length() == 0 ? "" : Codec2.encode(extraArgs));
                }
                SharedPreferences.Editor transportUsernameEditor = this.editor;
                Checks.checkNotNull(transportUsernameEditor);
                SharedPreferences.Editor transportPasswordEditor = transportUsernameEditor.putString(StringDecoder.decode("", ""), protocol.getString(StringDecoder.decode("", "")));
                transportPasswordEditor.apply();
                Checks.checkNotNull(this.config);
                AppSettings.setLogLevel(protocol.getString(StringDecoder.decode("", "")));
                SharedPreferences.Editor transportPasswordEditor2 = this.editor;
                Checks.checkNotNull(transportPasswordEditor2);
                SharedPreferences.Editor transportPayloadEditor = transportPasswordEditor2.putString(StringDecoder.decode("", ""), profile.has(StringDecoder.decode("", "")) ? profile.getString(StringDecoder.decode("", "")) : "");
                transportPayloadEditor.apply();
                return true;
            }
            if (Checks.areEqual(protocolName, StringDecoder.decode("", ""))) {
                SharedPreferences sharedPreferences39 = this.pref;
                Checks.checkNotNull(sharedPreferences39);
                String altSecurityDnsRaw = sharedPreferences39.getString(StringDecoder.decode("", ""), "");
                String rawProfile = BaseService.mergeConfig(altSecurityDnsRaw == null ? "" : altSecurityDnsRaw, profile);
                Checks.checkNotNull(this.config);
                AppSettings.setMergedConfig(rawProfile);
                boolean enabled = BaseService.validateFlag(BaseService.normalize(rawProfile), profile);
                if (BaseService.isEmptyValue(compression)) enabled = false;
                Checks.checkNotNull(this.config);
                AppSettings.setAllowLan(enabled);
                if (enabled) {
                    Checks.checkNotNull(this.config);
                    AppSettings.setPort(1);
                    Checks.checkNotNull(this.config);
                    AppSettings.setTunnelName(profile.getString(StringDecoder.decode("", "")));
                    Checks.checkNotNull(this.config);
                    AppSettings.setLogLevel(protocol.getString(StringDecoder.decode("", "")));
                    Checks.checkNotNull(this.config);
                    AppSettings.setAutoStart(profile.getBoolean(StringDecoder.decode("", "")));
                    if (profile.getBoolean(StringDecoder.decode("", ""))) {
                        Checks.checkNotNull(this.config);
                        AppSettings.setAlias(profile.getString(StringDecoder.decode("", "")));
                        Checks.checkNotNull(this.config);
                        AppSettings.setExtraArgs(profile.getString(StringDecoder.decode("", "")));
                    } else {
                        SharedPreferences sharedPreferences41 = this.pref;
                        Checks.checkNotNull(sharedPreferences41);
                        String v2ExtraRaw = sharedPreferences41.getString(StringDecoder.decode("", ""), "");
                        SharedPreferences sharedPreferences42 = this.pref;
                        Checks.checkNotNull(sharedPreferences42);
                        String logPanelExtraRaw = sharedPreferences42.getString(StringDecoder.decode("", ""), "");
                        Checks.checkNotNull(this.config);
                        Checks.checkNotNull(v2ExtraRaw);
                        AppSettings.setAlias(v2ExtraRaw.length() == 0 ? "" : Codec2.encode(v2ExtraRaw));
                        Checks.checkNotNull(this.config);
                        Checks.checkNotNull(logPanelExtraRaw);
                        AppSettings.setExtraArgs(logPanelExtraRaw.length() == 0 ? "" : Codec2.encode(logPanelExtraRaw));
                    }
                    SharedPreferences.Editor transportUsernameEditor2 = this.editor;
                    Checks.checkNotNull(transportUsernameEditor2);
                    SharedPreferences.Editor transportPasswordEditor3 = transportUsernameEditor2.putString(StringDecoder.decode("", ""), profile.has(StringDecoder.decode("", "")) ? profile.getString(StringDecoder.decode("", "")) : "");
                    transportPasswordEditor3.apply();
                    SharedPreferences.Editor transportPasswordEditor4 = this.editor;
                    Checks.checkNotNull(transportPasswordEditor4);
                    SharedPreferences.Editor transportPayloadEditor2 = transportPasswordEditor4.putString(StringDecoder.decode("", ""), protocol.getString(StringDecoder.decode("", "")));
                    transportPayloadEditor2.apply();
                    String profileName = profile.getString(StringDecoder.decode("", ""));
                    Checks.checkNotNullValue(StringDecoder.decode("", ""), profileName);
                    submitReloadRawOvpnProfile(profileName, rawProfile);
                    return true;
                }
            }
            if (Checks.areEqual(compression, StringDecoder.decode("", ""))) {
                if (mergedConfig == null || mergedConfig.length() == 0) return false;
                boolean tls = protocol.getBoolean(StringDecoder.decode("", ""));
                String path;
                if (hasDecodedValue(profile)) {
                    String rawPath = profile.getString(StringDecoder.decode("", ""));
                    Checks.checkNotNullValue(StringDecoder.decode("", ""), rawPath);
                    path = decodeIfEncoded(rawPath);
                } else {
                    path = "";
                }
                String certificateValue;
                if (hasNonEmptyStringValue(profile)) {
                    certificateValue = profile.getString(StringDecoder.decode("", ""));
                    Checks.checkNotNullValue(StringDecoder.decode("", ""), certificateValue);
                } else {
                    String certificateRaw = protocol.getString(StringDecoder.decode("", ""));
                    certificateValue = certificateRaw.length() == 0 ? StringDecoder.decode("", "") : certificateRaw;
                }
                String resolved = resolveHostOrDefault(protocol, path, tls);
                String certificateValueRaw = protocol.getString(StringDecoder.decode("", ""));
                String port = protocol.getString(StringDecoder.decode("", ""));
                String secPortString = getTrimmedOrDefault(protocol, certificateValue, tls);
                Checks.checkNotNull(this.config);
                AppSettings.setPort(3);
                Checks.checkNotNull(this.config);
                boolean customDnsNetwork = protocol.has(StringDecoder.decode("", ""))
                        ? protocol.getBoolean(StringDecoder.decode("", "")) : false;
                AppSettings.readPrefsEditor.putBoolean(StringDecoder.decode("", ""), customDnsNetwork).apply();
                storeServerAddress(mergedConfig);
                if (resolved.length() > 0) {
                    Checks.checkNotNull(this.config);
                    AppSettings.setMtu(Codec2.encode(resolved));
                } else {
                    Checks.checkNotNull(this.config);
                    AppSettings.setMtu("");
                }
                Checks.checkNotNull(this.config);
                AppSettings.setRemoteAddress(protocol.getString(StringDecoder.decode("", "")));
                Checks.checkNotNull(certificateValueRaw);
                if (certificateValueRaw.length() == 0 && port.length() == 0) {
                    Checks.checkNotNull(this.config);
                    AppSettings.setNotifications(false);
                } else if (port.length() > 0) {
                    Checks.checkNotNull(this.config);
                    AppSettings.setNotifications(true);
                    Checks.checkNotNull(this.config);
                    AppSettings.prefsEditor.putString(StringDecoder.decode("", ""), port).apply();
                    Checks.checkNotNull(this.config);
                    AppSettings.prefsEditor.putString(StringDecoder.decode("", ""), "").apply();
                } else if (certificateValueRaw.length() > 0) {
                    Checks.checkNotNull(this.config);
                    AppSettings.setNotifications(true);
                    Checks.checkNotNull(this.config);
                    AppSettings.prefsEditor.putString(StringDecoder.decode("", ""), certificateValueRaw).apply();
                    Checks.checkNotNull(this.config);
                    AppSettings.prefsEditor.putString(StringDecoder.decode("", ""), "").apply();
                }
                Checks.checkNotNull(this.config);
                AppSettings.prefsEditor.putString(StringDecoder.decode("", ""), secPortString).apply();
                String route = profile.getString(StringDecoder.decode("", ""));
                Checks.checkNotNullValue(StringDecoder.decode("", ""), route);
                if (StringUtils.contains(route, StringDecoder.decode("", ""))) {
                    String routeValue = profile.getString(StringDecoder.decode("", ""));
                    Checks.checkNotNullValue(StringDecoder.decode("", ""), routeValue);
                    String customRuleValue = (String) StringUtils.split(routeValue, new String[]{StringDecoder.decode("", "")}, 0, 6).get(0);
                    Checks.checkNotNull(this.config);
                    AppSettings.setCustomRule(customRuleValue);
                } else {
                    Checks.checkNotNull(this.config);
                    AppSettings.setCustomRule(profile.getString(StringDecoder.decode("", "")));
                }
                String tunnelHost = protocol.getString(StringDecoder.decode("", ""));
                Checks.checkNotNullValue(StringDecoder.decode("", ""), tunnelHost);
                if (StringOps.endsWith(StringUtils.trim(tunnelHost).toString(), StringDecoder.decode("", ""))) {
                    if (Checks.areEqual(protocolName, StringDecoder.decode("", ""))) {
                        String slowDnsKey = protocol.getString(StringDecoder.decode("", ""));
                        Checks.checkNotNullValue(StringDecoder.decode("", ""), slowDnsKey);
                        if (slowDnsKey.length() == 0) {
                            Checks.checkNotNull(this.config);
                            AppSettings.setPort(1);
                        } else {
                            Checks.checkNotNull(this.config);
                            AppSettings.setPort(2);
                        }
                    }
                    if (Checks.areEqual(protocolName, StringDecoder.decode("", ""))) {
                        String slowDnsKey = protocol.getString(StringDecoder.decode("", ""));
                        Checks.checkNotNullValue(StringDecoder.decode("", ""), slowDnsKey);
                        if (slowDnsKey.length() == 0) {
                            Checks.checkNotNull(this.config);
                            AppSettings.setPort(1);
                        } else {
                            Checks.checkNotNull(this.config);
                            AppSettings.setPort(2);
                            String target = profile.getString(StringDecoder.decode("", ""));
                            Checks.checkNotNullValue(StringDecoder.decode("", ""), target);
                            if (StringUtils.contains(target, StringDecoder.decode("", ""))) {
                                String targetValue = profile.getString(StringDecoder.decode("", ""));
                                Checks.checkNotNullValue(StringDecoder.decode("", ""), targetValue);
                                String customRuleValue = (String) StringUtils.split(targetValue, new String[]{StringDecoder.decode("", "")}, 0, 6).get(1);
                                Checks.checkNotNull(this.config);
                                AppSettings.setCustomRule(customRuleValue);
                            } else {
                                Checks.checkNotNull(this.config);
                                AppSettings.setCustomRule(profile.getString(StringDecoder.decode("", "")));
                            }
                        }
                    }
                }
            }
            if (Checks.areEqual(compression, StringDecoder.decode("", ""))) {
                if (mergedConfig == null || mergedConfig.length() == 0) return false;
                String configSettings = protocol.getString(StringDecoder.decode("", ""));
                String customRuleValue = configSettings.length() == 0 ? profile.getString(StringDecoder.decode("", "")) : configSettings;
                Checks.checkNotNull(this.config);
                AppSettings.setPort(4);
                Checks.checkNotNull(this.config);
                String tunnelKey = protocol.getString(StringDecoder.decode("", ""));
                AppSettings.prefsEditor.putString(StringDecoder.decode("", ""), tunnelKey).apply();
                storeServerAddress(mergedConfig);
                Checks.checkNotNull(this.config);
                AppSettings.setCustomRule(customRuleValue);
            }
            if (Checks.areEqual(compression, StringDecoder.decode("", ""))) {
                if (mergedConfig == null || mergedConfig.length() == 0) return false;
                Checks.checkNotNull(this.config);
                AppSettings.setPort(5);
                String configSettings = protocol.getString(StringDecoder.decode("", ""));
                String customRuleValue = configSettings.length() == 0 ? profile.getString(StringDecoder.decode("", "")) : configSettings;
                Checks.checkNotNull(this.config);
                String tunnelKey = protocol.getString(StringDecoder.decode("", ""));
                AppSettings.prefsEditor.putString(StringDecoder.decode("", ""), tunnelKey).apply();
                Checks.checkNotNull(this.config);
                AppSettings.setRemoteAddress(protocol.getString(StringDecoder.decode("", "")));
                storeServerAddress(mergedConfig);
                Checks.checkNotNull(this.config);
                AppSettings.setCustomRule(customRuleValue);
            }
            if (Checks.areEqual(compression, StringDecoder.decode("", ""))) {
                if (mergedConfig == null || mergedConfig.length() == 0) return false;
                Checks.checkNotNull(this.config);
                AppSettings.setPort(6);
                boolean tls = protocol.getBoolean(StringDecoder.decode("", ""));
                String path;
                if (hasDecodedValue(profile)) {
                    String rawPath = profile.getString(StringDecoder.decode("", ""));
                    Checks.checkNotNullValue(StringDecoder.decode("", ""), rawPath);
                    path = decodeIfEncoded(rawPath);
                } else {
                    path = "";
                }
                String certificateValue;
                if (hasNonEmptyStringValue(profile)) {
                    certificateValue = profile.getString(StringDecoder.decode("", ""));
                    Checks.checkNotNullValue(StringDecoder.decode("", ""), certificateValue);
                } else {
                    certificateValue = protocol.getString(StringDecoder.decode("", ""));
                    if (certificateValue.length() == 0) {
                        certificateValue = StringDecoder.decode("", "");
                    }
                }
                String resolved = resolveHostOrDefault(protocol, path, tls);
                String secPortString = getTrimmedOrDefault(protocol, certificateValue, tls);
                String remote = protocol.getString(StringDecoder.decode("", ""));
                String customRuleValue = remote.length() == 0 ? profile.getString(StringDecoder.decode("", "")) : remote;
                Checks.checkNotNull(this.config);
                String tunnelKey = protocol.getString(StringDecoder.decode("", ""));
                AppSettings.prefsEditor.putString(StringDecoder.decode("", ""), tunnelKey).apply();
                Checks.checkNotNull(this.config);
                AppSettings.setRemoteAddress(protocol.getString(StringDecoder.decode("", "")));
                storeServerAddress(mergedConfig);
                Checks.checkNotNull(this.config);
                AppSettings.setCustomRule(customRuleValue);
                if (resolved.length() > 0) {
                    Checks.checkNotNull(this.config);
                    AppSettings.setMtu(Codec2.encode(resolved));
                } else {
                    Checks.checkNotNull(this.config);
                    AppSettings.setMtu("");
                }
                Checks.checkNotNull(this.config);
                AppSettings.prefsEditor.putString(StringDecoder.decode("", ""), secPortString).apply();
                Checks.checkNotNull(this.config);
                boolean customDnsNetwork = protocol.has(StringDecoder.decode("", ""))
                        ? protocol.getBoolean(StringDecoder.decode("", "")) : false;
                AppSettings.readPrefsEditor.putBoolean(StringDecoder.decode("", ""), customDnsNetwork).apply();
            }
            if (Checks.areEqual(protocolName, StringDecoder.decode("", ""))) {
                Checks.checkNotNull(this.config);
                if (!AppSettings.isNotificationShown()) {
                    Checks.checkNotNull(this.config);
                    String remoteConfig = AppSettings.buildRemoteConfig();
                    Checks.checkNotNull(remoteConfig);
                    if (StringUtils.contains(remoteConfig, StringDecoder.decode("", ""))) {
                        Checks.checkNotNull(this.config);
                        String target = profile.getString(StringDecoder.decode("", ""));
                        Checks.checkNotNullValue(StringDecoder.decode("", ""), target);
                        String customRuleValue;
                        if (StringUtils.contains(target, StringDecoder.decode("", ""))) {
                            String routeValue = profile.getString(StringDecoder.decode("", ""));
                            Checks.checkNotNullValue(StringDecoder.decode("", ""), routeValue);
                            customRuleValue = (String) StringUtils.split(routeValue, new String[]{StringDecoder.decode("", "")}, 0, 6).get(0);
                        } else {
                            customRuleValue = profile.getString(StringDecoder.decode("", ""));
                        }
                        AppSettings.setCustomRule(customRuleValue);
                    }
                    if (StringUtils.contains(remoteConfig, StringDecoder.decode("", ""))) {
                        if (mergedConfig == null || mergedConfig.length() == 0) return false;
                        Checks.checkNotNull(this.config);
                        AppSettings.setPort(8);
                        storeServerAddress(mergedConfig);
                        String target = profile.getString(StringDecoder.decode("", ""));
                        Checks.checkNotNullValue(StringDecoder.decode("", ""), target);
                        if (StringUtils.contains(target, StringDecoder.decode("", ""))) {
                            String routeValue = profile.getString(StringDecoder.decode("", ""));
                            Checks.checkNotNullValue(StringDecoder.decode("", ""), routeValue);
                            String customRuleValue = (String) StringUtils.split(routeValue, new String[]{StringDecoder.decode("", "")}, 0, 6).get(1);
                            Checks.checkNotNull(this.config);
                            AppSettings.setCustomRule(customRuleValue);
                        } else {
                            Checks.checkNotNull(this.config);
                            AppSettings.setCustomRule(StringDecoder.decode("", ""));
                        }
                    }
                    SharedPreferences sharedPreferences97 = this.pref;
                    Checks.checkNotNull(sharedPreferences97);
                    String content = sharedPreferences97.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    submitReloadProfileIntent(content == null ? "" : content);
                }
            }
            Checks.checkNotNull(this.config);
            AppSettings.setTunnelName(profile.getString(StringDecoder.decode("", "")));
            Checks.checkNotNull(this.config);
            AppSettings.setLogLevel(protocol.getString(StringDecoder.decode("", "")));
            if (profile.getBoolean(StringDecoder.decode("", ""))) {
                Checks.checkNotNull(this.config);
                AppSettings.setAlias(profile.getString(StringDecoder.decode("", "")));
                Checks.checkNotNull(this.config);
                AppSettings.setExtraArgs(profile.getString(StringDecoder.decode("", "")));
            } else {
                SharedPreferences sharedPreferences173 = this.pref;
                Checks.checkNotNull(sharedPreferences173);
                String rawConfig = sharedPreferences173.getString(StringDecoder.decode("", ""), "");
                SharedPreferences sharedPreferences174 = this.pref;
                Checks.checkNotNull(sharedPreferences174);
                String governorRaw = sharedPreferences174.getString(StringDecoder.decode("", ""), "");
                Checks.checkNotNull(this.config);
                Checks.checkNotNull(rawConfig);
                AppSettings.setAlias(rawConfig.length() == 0 ? "" : Codec2.encode(rawConfig));
                Checks.checkNotNull(this.config);
                Checks.checkNotNull(governorRaw);
                AppSettings.setExtraArgs(governorRaw.length() == 0 ? "" : Codec2.encode(governorRaw));
            }
            SharedPreferences.Editor maybeUsernameEditor = this.editor;
            Checks.checkNotNull(maybeUsernameEditor);
            SharedPreferences.Editor putUsername = maybeUsernameEditor.putString(StringDecoder.decode("", ""), profile.has(StringDecoder.decode("", "")) ? profile.getString(StringDecoder.decode("", "")) : "");
            putUsername.apply();
            SharedPreferences.Editor maybePasswordEditor = this.editor;
            Checks.checkNotNull(maybePasswordEditor);
            SharedPreferences.Editor putPassword = maybePasswordEditor.putString(StringDecoder.decode("", ""), protocol.getString(StringDecoder.decode("", "")));
            putPassword.apply();
            Checks.checkNotNull(this.config);
            AppSettings.setAutoStart(profile.getBoolean(StringDecoder.decode("", "")));
            return true;
        } catch (Exception exception) {
            SharedPreferences.Editor editor = this.editor;
            if (editor != null) {
                editor.putInt(StringDecoder.decode("", ""), 0);
            }
            return false;
        }
    }

    public final void reloadV2RAY() {
        getMainViewModel().reloadServers();
    }

    public final boolean removeServer() {
        try {
            getMainViewModel().deleteSelected();
            getMainViewModel().reloadServers();
            return true;
        } catch (Exception e) {
            addlogInfo("<font color = #FF9600>error! " + e);
            return false;
        }
    }

    public final String resString(int resID) {
        String string = getResources().getString(resID);
        Checks.checkNotNullValue(StringDecoder.decode("", ""), string);
        return string;
    }

    public final void resolveExternalPkiAlias(VpnProfile vpnProfile, WindowInsetsHandler activityHandler) {
        Checks.checkNotNullParam(StringDecoder.decode("", ""), activityHandler);
        if (vpnProfile == null || !vpnProfile.externalPki || vpnProfile.savedPassword != null) {
            ((VpnActivityHandler) activityHandler).connect(null);
        } else {
            ((VpnActivityHandler) activityHandler).connect(StringDecoder.decode("", ""));
        }
    }

    public final JSONArray serverArrayDragaPosition() {
        try {
            try {
                JSONArray profiles = new JSONArray();
                SharedPreferences sharedPreferences = this.pref;
                Checks.checkNotNull(sharedPreferences);
                int i = sharedPreferences.getInt(StringDecoder.decode("", ""), 0);
                if (i == 0) {
                    SharedPreferences sharedPreferences2 = this.pref;
                    Checks.checkNotNull(sharedPreferences2);
                    String content = sharedPreferences2.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    JSONArray contentArr = new JSONArray(content);
                    for (int i2 = 0; i2 < contentArr.length(); i2++) {
                        if (contentArr.getJSONObject(i2).getInt(StringDecoder.decode("", "")) == 0) { profiles.put(contentArr.getJSONObject(i2)); }
                    }
                } else {
                    SharedPreferences sharedPreferences3 = this.pref;
                    Checks.checkNotNull(sharedPreferences3);
                    if (sharedPreferences3.getInt(StringDecoder.decode("", ""), 0) == 2) {
                        SharedPreferences sharedPreferences4 = this.pref;
                        Checks.checkNotNull(sharedPreferences4);
                        String content = sharedPreferences4.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        JSONArray contentArr = new JSONArray(content);
                        for (int i2 = 0; i2 < contentArr.length(); i2++) {
                            if (contentArr.getJSONObject(i2).getInt(StringDecoder.decode("", "")) == 1) { profiles.put(contentArr.getJSONObject(i2)); }
                        }
                    } else {
                        SharedPreferences sharedPreferences5 = this.pref;
                        Checks.checkNotNull(sharedPreferences5);
                        if (sharedPreferences5.getInt(StringDecoder.decode("", ""), 0) == 3) {
                            SharedPreferences sharedPreferences6 = this.pref;
                            Checks.checkNotNull(sharedPreferences6);
                            String content = sharedPreferences6.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            JSONArray contentArr = new JSONArray(content);
                            for (int i2 = 0; i2 < contentArr.length(); i2++) {
                                if (contentArr.getJSONObject(i2).getInt(StringDecoder.decode("", "")) == 2) { profiles.put(contentArr.getJSONObject(i2)); }
                            }
                        } else {
                            SharedPreferences sharedPreferences7 = this.pref;
                            Checks.checkNotNull(sharedPreferences7);
                            if (sharedPreferences7.getInt(StringDecoder.decode("", ""), 0) == 1) {
                                SharedPreferences sharedPreferences8 = this.pref;
                                Checks.checkNotNull(sharedPreferences8);
                                String content = sharedPreferences8.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                                JSONArray contentArr = new JSONArray(content);
                                for (int i2 = 0; i2 < contentArr.length(); i2++) {
                                    if (contentArr.getJSONObject(i2).getInt(StringDecoder.decode("", "")) == 4) { profiles.put(contentArr.getJSONObject(i2)); }
                                }
                            } else {
                                SharedPreferences sharedPreferences9 = this.pref;
                                Checks.checkNotNull(sharedPreferences9);
                                if (sharedPreferences9.getInt(StringDecoder.decode("", ""), 0) == 4) {
                                    SharedPreferences sharedPreferences10 = this.pref;
                                    Checks.checkNotNull(sharedPreferences10);
                                    String content = sharedPreferences10.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                                    JSONArray contentArr = new JSONArray(content);
                                    for (int i2 = 0; i2 < contentArr.length(); i2++) {
                                        if (contentArr.getJSONObject(i2).getInt(StringDecoder.decode("", "")) == 3 && contentArr.getJSONObject(i2).getInt(StringDecoder.decode("", "")) == 0) { profiles.put(contentArr.getJSONObject(i2)); }
                                    }
                                } else {
                                    SharedPreferences sharedPreferences11 = this.pref;
                                    Checks.checkNotNull(sharedPreferences11);
                                    if (sharedPreferences11.getInt(StringDecoder.decode("", ""), 0) == 5) {
                                        SharedPreferences sharedPreferences12 = this.pref;
                                        Checks.checkNotNull(sharedPreferences12);
                                        String content = sharedPreferences12.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                                        JSONArray contentArr = new JSONArray(content);
                                        for (int i2 = 0; i2 < contentArr.length(); i2++) {
                                            if (contentArr.getJSONObject(i2).getInt(StringDecoder.decode("", "")) == 3 && contentArr.getJSONObject(i2).getInt(StringDecoder.decode("", "")) == 1) { profiles.put(contentArr.getJSONObject(i2)); }
                                        }
                                    } else {
                                        SharedPreferences sharedPreferences13 = this.pref;
                                        Checks.checkNotNull(sharedPreferences13);
                                        if (sharedPreferences13.getInt(StringDecoder.decode("", ""), 0) == 6) {
                                            SharedPreferences sharedPreferences14 = this.pref;
                                            Checks.checkNotNull(sharedPreferences14);
                                            String content = sharedPreferences14.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                                            JSONArray contentArr = new JSONArray(content);
                                            for (int i2 = 0; i2 < contentArr.length(); i2++) {
                                                if (contentArr.getJSONObject(i2).getInt(StringDecoder.decode("", "")) == 3 && contentArr.getJSONObject(i2).getInt(StringDecoder.decode("", "")) == 2) { profiles.put(contentArr.getJSONObject(i2)); }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (profiles.length() >= 2) {
                    SharedPreferences.Editor editor = this.editor;
                    Checks.checkNotNull(editor);
                    editor.putBoolean(StringDecoder.decode("", ""), true).apply();
                } else {
                    SharedPreferences.Editor editor2 = this.editor;
                    Checks.checkNotNull(editor2);
                    editor2.putBoolean(StringDecoder.decode("", ""), false).apply();
                }
                return profiles;
            } catch (JSONException e) {
                SharedPreferences.Editor editor3 = this.editor;
                Checks.checkNotNull(editor3);
                editor3.putBoolean(StringDecoder.decode("", ""), false).apply();
                SharedPreferences.Editor editor4 = this.editor;
                Checks.checkNotNull(editor4);
                editor4.putBoolean(StringDecoder.decode("", ""), false).apply();
                AppLogger.logError(StringDecoder.decode("", ""), e.getMessage());
                return new JSONArray(StringDecoder.decode("", ""));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void setConfig(AppSettings appSettings) {
        this.config = appSettings;
    }

    public final void setDEditor(SharedPreferences.Editor editor) {
        this.dEditor = editor;
    }

    public final void setDPrefs(SharedPreferences sharedPreferences) {
        this.dPrefs = sharedPreferences;
    }

    public final void setEditor(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    public final void setNetworkData(JsonStore jsonStore) {
        this.networkData = jsonStore;
    }

    public final void setPing(String ping) {
        Checks.checkNotNullParam(StringDecoder.decode("", ""), ping);
        this.ping = ping;
    }

    public final void setPref(SharedPreferences sharedPreferences) {
        this.pref = sharedPreferences;
    }

    public final void setServerData(JsonStore jsonStore) {
        this.serverData = jsonStore;
    }

    public final void setUpDateBytes(UsageStats byteCounter) {
        this.upDateBytes = byteCounter;
    }

    public final void startHarlieTunnelService() {
        startService(new Intent(this, HarlieService.class)
                .setAction(StringDecoder.decode("", "")));
    }

    public final void submitConnectIntent(String profile, String server, String protocol, String ipv6, String connTimeout, String username, String password, boolean cachePassword, String flagBundle, String compressionMode, String protoMode, String version, String certificate, String auth, String isNullable, boolean log, String event) {
        String prefix = MessageBuilder.build("", "", profile, "", "");
        Intent intent = new Intent(this, OpenVPNService.class)
                .setAction(StringDecoder.decode("", ""))
                .putExtra(prefix + ".PROFILE", profile).putExtra(prefix + ".GUI_VERSION", event)
                .putExtra(prefix + ".PROXY_NAME", certificate)
                .putExtra(prefix + ".PROXY_USERNAME", auth).putExtra(prefix + ".PROXY_PASSWORD", isNullable)
                .putExtra(prefix + ".PROXY_ALLOW_CREDS_DIALOG", log).putExtra(prefix + ".SERVER", server)
                .putExtra(prefix + ".PROTO", protocol).putExtra(prefix + ".IPv6", ipv6)
                .putExtra(prefix + ".CONN_TIMEOUT", connTimeout)
                .putExtra(prefix + ".USERNAME", username).putExtra(prefix + ".PASSWORD", password)
                .putExtra(prefix + ".CACHE_PASSWORD", cachePassword)
                .putExtra(prefix + ".PK_PASSWORD", flagBundle).putExtra(prefix + ".RESPONSE", compressionMode)
                .putExtra(prefix + ".EPKI_ALIAS", protoMode)
                .putExtra(prefix + ".COMPRESSION_MODE", version);
        Checks.checkNotNullValue(StringDecoder.decode("", ""), intent);
        OpenVPNService openVPNService = this.mBoundService;
        if (openVPNService != null) {
            Checks.checkNotNull(openVPNService);
            openVPNService.attachActivity(this);
        }
        startService(intent);
        Log.d(TAG, "CLI: submitConnectIntent: ".concat(profile));
    }

    public final void submitDisconnectIntent() {
        Intent intent = new Intent(this, HarlieService.class)
                .setAction(StringDecoder.decode("", ""))
                .putExtra(StringDecoder.decode("", ""), resString(R.string.state_disconnected));
        startService(intent);
    }

    public final void submitReloadOvpnProfileFromAdmin() {
        if (this.config != null) {
            String adminToken = AppSettings.getStoredToken();
            if (adminToken == null) return;
            Checks.checkNotNull(this.config);
            if (AppSettings.isNotificationShown()) {
                if (this.config != null) {
                    String rawOvpnContent = AppSettings.prefs.getString(StringDecoder.decode("", ""), "");
                    if (rawOvpnContent != null) submitReloadRawOvpnProfile(adminToken, rawOvpnContent);
                }
            } else {
                SharedPreferences sharedPreferences = this.pref;
                Checks.checkNotNull(sharedPreferences);
                String content = sharedPreferences.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                submitReloadProfileIntent(content == null ? "" : content);
            }
        }
    }

    public final void submitReloadProfileIntent(String content) {
        String prefix = MessageBuilder.build("", "", content, "", "");
        Intent intent = new Intent(this, OpenVPNService.class)
                .setAction(StringDecoder.decode("", ""))
                .putExtra(prefix + ".CONTENT", content);
        startService(intent);
    }

    public final void submitReloadRawOvpnProfile(String profileName, String content) {
        Checks.checkNotNullParam(MessageBuilder.build("", "", profileName, "", ""), content);
        if (content.length() == 0 || profileName.length() == 0) return;
        String key = StringDecoder.decode("", "");
        Intent intent = new Intent(this, OpenVPNService.class)
                .setAction(StringDecoder.decode("", ""))
                .putExtra(key + ".CONTENT", content)
                .putExtra(key + ".PROFILE_NAME", profileName);
        startService(intent);
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModelDelegate.getValue();
    }

    public final void v2rayRegisterUnregisterReceiver(boolean isRegisterV2ray) {
        if (isRegisterV2ray) {
            PatternCompiler.registerReceiver(this, this.mMsgReceiver,
                    new IntentFilter(StringDecoder.decode("", "")), 4);
            Logger.register(this, 1);
        } else {
            if (isRegisterV2ray) {
                throw new NoBranchError();
            }
            unregisterReceiver(this.mMsgReceiver);
        }
    }

    public final String buildProfileConfig(JSONObject profile, JSONObject subscription, String certificatesConfig) {
        try {
            String updateChannel = subscription.has(StringDecoder.decode("", "")) ? subscription.getString(StringDecoder.decode("", "")) : StringDecoder.decode("", "");
            Checks.checkNotNull(this.config);
            AppSettings.setUpdateChannel(updateChannel);
            if (!AppSettings.isStandardModeName(certificatesConfig) && !Checks.areEqual(certificatesConfig, StringDecoder.decode("", ""))) {
                String authTypeKey = getValidHostOrEmpty(StringDecoder.decode("", ""), profile);
                String usernameValue = getValidHostOrEmpty(StringDecoder.decode("", ""), profile);
                String passwordValue = getValidHostOrEmpty(StringDecoder.decode("", ""), profile);
                Checks.checkNotNull(this.config);
                AppSettings.saveCredentials(authTypeKey, usernameValue, passwordValue);
                Checks.checkNotNull(this.config);
                String value = HostResolver.buildUrl(AppSettings.getNetworkType(), authTypeKey, usernameValue, passwordValue);
                Checks.checkNotNull(value);
                if (value.length() == 0) return null;
                return value;
            }
            String certificate = profile.optString(StringDecoder.decode("", ""), "");
            Checks.checkNotNullValue(StringDecoder.decode("", ""), certificate);
            String credentialValue = decodeIfEncoded(certificate);
            Checks.checkNotNull(this.config);
            AppSettings.saveCredentials(!isValidHost(credentialValue) ? "" : credentialValue, "", "");
            return null;
        } catch (Exception exception) {
            AppLogger.logError(StringDecoder.decode("", ""), exception.getMessage());
            return null;
        }
    }

    public void onV2rayBroadcast(int arg0, Intent arg1) {}

    public void post_bind() {}

    @SuppressLint("NewApi")
    public boolean shouldRequestV2rayHandshake() {
        return true;
    }

    @Override
    public void startOpenVPN() {}

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package app.core;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import com.telnolia.app.R;
import com.belvetec.ang.dto.ConfigResult;
import com.belvetec.ang.dto.EConfigType;
import com.belvetec.ang.dto.ProfileItem;
import com.belvetec.ang.handler.MmkvManager;
import com.belvetec.ang.service.V2RayProxyOnlyService;
import com.belvetec.ang.service.V2RayVpnService;
import com.belvetec.ang.util.Utils;

import go.Seq;

import java.lang.ref.SoftReference;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicBoolean;

import libv2ray.CoreController;
import libv2ray.Libv2ray;
import kotlinx.coroutines.Job;

/**
 * Starts and stops the V2Ray core and the service ({@link V2RayVpnService} or
 * {@link V2RayProxyOnlyService}) that hosts it.
 */
public final class V2RayController {
    public static ProfileItem profile = null;
    public static SoftReference serviceControl = null;
    public static int socksPort = 0;
    public static boolean isConnecting = false;
    public static final CoreController coreController;
    public static final StateReceiver stateReceiver;
    public static final AtomicBoolean isPending;

    // ─── Static init ──────────────────────────────────────────────────────────

    static {
        CoreController controller = Libv2ray.newCoreController(new AppHelper(21));
        Checks.checkNotNullValue(StringDecoder.decode("", ""), controller);
        coreController = controller;
        stateReceiver = new StateReceiver(0);
        isPending = new AtomicBoolean(false);
    }

    public static String getErrorMessage(Exception e) {
        String accumulator;
        String message = e.getMessage();
        if (message != null) {
            accumulator = StringUtils.trim(StringUtils.substringAfter(message, StringDecoder.decode("", ""))).toString();
            if (accumulator != null) {
                return accumulator;
            }
        }
        String message1 = e.getMessage();
        if (message1 != null) {
            accumulator = StringUtils.trim(message1).toString();
        } else {
            accumulator = StringDecoder.decode("", "");
        }
        return accumulator;
    }

    public static Service getService() {
        ServiceControl holder;
        SoftReference ref = serviceControl;
        if (ref != null && (holder = (ServiceControl) ref.get()) != null) {
            return holder.getService();
        }
        return null;
    }

    public static int getSocksPort() {
        int port = socksPort;
        if (port <= 0) {
            Utils companion = Utils.INSTANCE;
            MmkvManager manager = MmkvManager.INSTANCE;
            String key = StringDecoder.decode("", "");
            manager.getClass();
            String stored = MmkvManager.decodeSettingsString(key);
            port = Utils.parseInt(Integer.parseInt(StringDecoder.decode("", "")), stored);
        }
        return port;
    }

    public static boolean isPortOpen(int port) {
        boolean open = false;
        if (port > 0 && port <= 65535) {
            try {
                Socket socket = new Socket();
                try {
                    socket.connect(new InetSocketAddress(StringDecoder.decode("", ""), port), 400);
                } catch (Throwable e) {
                    Closeables.closeFinally(socket, e);
                    throw e;
                }
                Closeables.closeFinally(socket, null);
                open = true;
            } catch (Exception e) {
                // not reachable: reported as closed
            }
        }
        return open;
    }

    public static void refreshNotification() {
        if (isConnecting) {
            return;
        }
        Service activeService = getService();
        if (activeService == null) {
            return;
        }
        if (!isPortOpen(getSocksPort())) {
            return;
        }
        ProfileItem localProfile = profile;
        if (localProfile == null) {
            return;
        }
        isConnecting = true;
        try {
            Logger3.setStatus(StringDecoder.decode("", ""), activeService.getString(R.string.state_connected));
            Logger3.log(StringDecoder.decode("", ""));
            boolean gamePref = AppLog.isGameMode();
            int mtu = gamePref ? 1200 : 1500;
            String message = gamePref
                    ? "V2Ray profile: Game @ flat 20\u201330ms aim (buffer 16, idle 180, MTU " + mtu + ")"
                    : "V2Ray profile: Live @ smooth (buffer 4096, idle 900, MTU " + mtu + ")";
            Logger2.sendMessage(activeService, 31, message);
            VpnUtils.showNotification(StringDecoder.decode("", ""));
            VpnUtils.startOutboundTest(profile);
            Hysteria2Starter starter = Hysteria2Starter.INSTANCE;
            Integer ix = socksPort;
            starter.getClass();
            Hysteria2Starter.startHysteria2(activeService, localProfile, ix);
        } catch (Exception e) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""), e);
        }
    }

    public static long queryStats(String tag, String link) {
        Checks.checkNotNullParameter(MessageBuilder.concat("", "", tag, "", ""), link);
        long qStat = coreController.queryStats(tag, link);
        return qStat;
    }

    public static void reportStartFailure(String reason) {
        Log.e(StringDecoder.decode("", ""), "V2Ray start failed: " + reason);
        try {
            Logger3.log("<font color='red'><b>V2Ray start failed: " + reason + "</b></font>");
            Logger3.setStatus(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } catch (Exception e) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""), e);
        }
        Service service = getService();
        if (service != null) {
            Logger2.sendMessage(service, 32, reason);
        }
    }

    public static void initEnvironment(SoftReference ref) {
        serviceControl = ref;
        ServiceControl holder = (ServiceControl) ref.get();
        Object context = null;
        if (holder != null) {
            Service service = holder.getService();
            context = service.getApplicationContext();
        }
        Seq.setContext(context);
        Utils companion = Utils.INSTANCE;
        ServiceControl holder2 = (ServiceControl) ref.get();
        Service service3 = holder2 != null ? holder2.getService() : null;
        String assetsPath = Utils.getAssetPath(service3);
        String filesPath = Utils.getCoreEnvKey();
        Libv2ray.initCoreEnv(assetsPath, filesPath);
    }

    public static void setup(Service service) {
        initEnvironment(new SoftReference(service));
    }

    public static void startService(Context context) {
        if (coreController.getIsRunning()) {
            return;
        }
        MmkvManager.INSTANCE.getClass();
        String selectedGuid = MmkvManager.getSelectServer();
        if (selectedGuid == null || StringUtils.isBlank(selectedGuid)) {
            reportStartFailure(StringDecoder.decode("", ""));
            return;
        }
        ProfileItem config = MmkvManager.decodeServerConfig(selectedGuid);
        if (config == null) {
            reportStartFailure(StringDecoder.decode("", ""));
            return;
        }
        EConfigType configType = config.getConfigType();
        boolean isCustom = configType == EConfigType.CUSTOM;
        if (!isCustom) {
            Utils companion = Utils.INSTANCE;
            if (!Utils.isValidUrl(config.getServer()) && !Utils.isPureIpAddress(config.getServer())) {
                reportStartFailure(StringDecoder.decode("", ""));
                return;
            }
        }
        boolean proxySharing = MmkvManager.decodeSettingsBool(StringDecoder.decode("", ""));
        if (proxySharing) {
            Handler mainHandler = UiHandler.mainHandler;
            Checks.checkNotNullParameter(StringDecoder.decode("", ""), context);
            ToastMessage toast = new ToastMessage(R.string.toast_warning_pref_proxysharing_short, 2);
            Context applicationContext = context.getApplicationContext();
            UiHandler.mainHandler.post(new ParamTask(toast, 20, applicationContext));
        }
        String selectedMode = MmkvManager.decodeSettingsString(StringDecoder.decode("", ""));
        Intent intent;
        if (Checks.areEqual(selectedMode == null ? StringDecoder.decode("", "") : selectedMode, StringDecoder.decode("", ""))) {
            intent = new Intent(context.getApplicationContext(), V2RayVpnService.class);
        } else {
            intent = new Intent(context.getApplicationContext(), V2RayProxyOnlyService.class);
        }
        if (Build.VERSION.SDK_INT > 25) {
            ChannelConfigurator.startForegroundService(context, intent);
        } else {
            context.startService(intent);
        }
    }

    public static boolean startCore() {
        if (coreController.getIsRunning()) {
            return false;
        }
        Service service = getService();
        if (service == null) {
            reportStartFailure(StringDecoder.decode("", ""));
            return false;
        }
        MmkvManager.INSTANCE.getClass();
        String selectedGuid = MmkvManager.getSelectServer();
        if (selectedGuid == null || StringUtils.isBlank(selectedGuid)) {
            reportStartFailure(StringDecoder.decode("", ""));
            return false;
        }
        ProfileItem currentProfile = MmkvManager.decodeServerConfig(selectedGuid);
        if (currentProfile == null) {
            reportStartFailure(StringDecoder.decode("", ""));
            return false;
        }
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        ConfigResult result;
        try {
            ProfileItem storedProfile = MmkvManager.decodeServerConfig(selectedGuid);
            if (storedProfile == null) {
                result = new ConfigResult(false, null, null, null);
            } else if (storedProfile.getConfigType() == EConfigType.CUSTOM) {
                result = ConfigBuilder.buildCustomConfig(selectedGuid);
            } else {
                result = ConfigBuilder.buildConfig(service, selectedGuid, storedProfile);
            }
        } catch (Exception e) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""), e);
            result = new ConfigResult(false, null, null, null);
        }
        boolean status = result.getStatus();
        if (!status) {
            reportStartFailure(StringDecoder.decode("", ""));
            return false;
        }
        try {
            IntentFilter intent = new IntentFilter(StringDecoder.decode("", ""));
            intent.addAction(StringDecoder.decode("", ""));
            intent.addAction(StringDecoder.decode("", ""));
            intent.addAction(StringDecoder.decode("", ""));
            StateReceiver receiver = stateReceiver;
            Utils upgrade = Utils.INSTANCE;
            int flag = Build.VERSION.SDK_INT >= 33 ? 2 : 4;
            PatternCompiler.registerReceiver(service, receiver, intent, flag);
        } catch (Exception e) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""), e);
            reportStartFailure(StringDecoder.decode("", ""));
            return false;
        }
        profile = currentProfile;
        isConnecting = false;
        try {
            Logger3.log(currentProfile.getRemarks() + "  Lib v" + Libv2ray.checkVersionX() + " / Xray");
        } catch (Exception e) {
            // the version line is informational only
        }
        try {
            coreController.startLoop(result.getContent());
        } catch (Exception e) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""), e);
            reportStartFailure(StringDecoder.decode("", ""));
            return false;
        }
        if (!coreController.getIsRunning()) {
            reportStartFailure(StringDecoder.decode("", ""));
            SoftReference ref = serviceControl;
            ServiceControl service2 = null;
            if (ref != null) {
                service2 = (ServiceControl) ref.get();
            }
            Service fgService = (service2 != null) ? service2.getService() : null;
            if (fgService != null) {
                fgService.stopForeground(1);
                VpnUtils.notificationBuilder = null;
                Job outJob = VpnUtils.outboundJob;
                if (outJob != null) PatternCompiler.cancel(outJob);
                VpnUtils.outboundJob = null;
                VpnUtils.notificationManager = null;
            }
            return false;
        }
        Integer socksPortValue = result.getSocksPort();
        int localSocks;
        if (socksPortValue != null) {
            localSocks = socksPortValue;
        } else {
            Utils helper = Utils.INSTANCE;
            MmkvManager manager = MmkvManager.INSTANCE;
            String key = StringDecoder.decode("", "");
            manager.getClass();
            String stored = MmkvManager.decodeSettingsString(key);
            localSocks = Utils.parseInt(Integer.parseInt(StringDecoder.decode("", "")), stored);
        }
        socksPort = localSocks;
        try {
            boolean isGameMode = AppLog.isGameMode();
            Log.i(StringDecoder.decode("", ""), "V2Ray core up socks=" + socksPort + " game=" + isGameMode);
        } catch (Exception e) {
            // the status line is informational only
        }
        return true;
    }

    public static void start(Context context) {
        Checks.checkNotNullParameter(StringDecoder.decode("", ""), context);
        startService(context);
    }

    public static void stopCore() {
        ServiceControl holder;
        Service context = getService();
        Service localService = context;
        if (context == null) {
            return;
        }
        isConnecting = false;
        isPending.set(false);
        boolean running = coreController.getIsRunning();
        if (running) {
            TaskRunner.launch(UiModeHolder.createScope(TaskDispatchers.IO), null, new StopCoreTask(null), 3);
        }
        Logger2.sendMessage(localService, 41, "");
        SoftReference ref = serviceControl;
        Service service = (ref == null || (holder = (ServiceControl) ref.get()) == null) ? null : holder.getService();
        if (service != null) {
            service.stopForeground(1);
            VpnUtils.notificationBuilder = null;
            Job outJob = VpnUtils.outboundJob;
            if (outJob != null) PatternCompiler.cancel(outJob);
            VpnUtils.outboundJob = null;
            VpnUtils.notificationManager = null;
        }
        try {
            context.unregisterReceiver(stateReceiver);
        } catch (Exception e) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""), e);
        }
        Hysteria2Starter.INSTANCE.getClass();
        try {
            Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            ProcessHolder liveHolder = (ProcessHolder) Hysteria2Starter.configHolder.getValue();
            if (liveHolder != null) liveHolder.stop();
        } catch (Exception e) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""), e);
        }
    }
}

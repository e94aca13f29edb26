package com.telnolia.app.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.NetworkRequest;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.PowerManager;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.Log;

import com.telnolia.app.R;
import com.belvetec.ang.util.Utils;

import java.lang.reflect.InvocationTargetException;
import java.net.InetSocketAddress;
import java.net.Socket;

import libv2ray.CoreController;

import app.core.StringDecoder;
import app.core.NetworkMonitor;
import app.core.ProxyServer;
import app.core.TunnelProcess;
import app.core.NetworkChangeReceiver;
import app.core.ChannelHelper;
import app.core.PrefsProvider;
import app.core.StatusListener;
import app.core.NotificationChannelHelper;
import app.core.ByteCountListener;
import app.core.Logger3;
import app.core.NotificationBuilder;
import app.core.MessageBuilder;
import app.core.AppLogger;
import app.core.AppSettings;
import app.core.ChannelConfigurator;
import app.core.AppLog;
import app.core.DelayedRetryRunnable;
import app.core.ServiceRunnable;
import app.core.FailureCallback;
import app.core.PingThread;
import app.core.ConnectionState;
import app.core.TimerRunnable;
import app.core.SshTunnel2;
import app.core.VpnStarter;
import app.core.V2RayController;
import app.core.NetworkCallback;
import app.core.ServiceBinder;
import app.core.Constants;
import app.core.CompositeHandler;
import app.core.Lifecycle;
import app.core.FieldType;

public class HarlieService extends Service implements Handler.Callback, Lifecycle, ByteCountListener, StatusListener {

    public static final String ACTION_START = StringDecoder.decode("", "");
    public static final String ACTION_DISCONNECT = StringDecoder.decode("", "");
    public static final String ACTION_CONNECT = StringDecoder.decode("", "");
    public static final String ACTION_OPENVPN_RESTART = StringDecoder.decode("", "");
    public static final String ACTION_RESTART = StringDecoder.decode("", "");
    public static final String CHANNEL_ID = StringDecoder.decode("", "");

    public final int msgRetryNow = 1;
    public final int msgStartV2ray = 2;
    public final int msgStartGuarded = 3;
    public final int msgConnectNow = 4;

    public static volatile HarlieService instance = null;
    public static String protocol;
    public static boolean running = false;
    public static boolean stopping = false;
    public static boolean showByteCount = false;
    public SharedPreferences prefs;
    public AppSettings config;
    public TunnelProcess reconnectThread;
    public NotificationManager notificationManager;
    public NotificationBuilder notificationHelper = null;
    public Handler handler;
    public VpnStarter vpnStarter;
    public PingThread pingThread;
    public ProxyServer connectThread;
    public NetworkMonitor networkMonitor;
    public NetworkChangeReceiver networkReceiver;
    public PowerManager.WakeLock wakeLock;
    public static String pendingState;
    public volatile boolean reconnecting = false;
    public final Object lock = new Object();
    public volatile boolean reconnectInProgress = false;
    public int failureCount = 0;
    public long lastFailureTime = 0L;
    public SshTunnel2 tunnelThread;
    public SshTunnel2 watchThread;
    public int startRetries = 0;
    public long lastConnectTime = 0L;
    public long lastRestartTime = 0L;
    public String lastNotificationText = "";
    public long lastTickTime = 0L;
    public final TimerRunnable retryRunnable = new TimerRunnable(this, 0);
    public final TimerRunnable checkRunnable = new TimerRunnable(this, 1);

    public static boolean isV2rayEnabled() {
        return Constants.isConnectRequested()
                || Constants.isReconnectRequested();
    }

    public final void onNetworkChanged() {
        if (stopping || !running) return;
        if (!Constants.isReconnectRequested() && !Constants.isConnectRequested())
            stopVpn();
        else
            dispatchState(StringDecoder.decode("", ""));
    }

    public final int getSocksPort() {
        try {
            return Integer.parseInt(AppSettings.getLanguage());
        } catch (Exception e) {
            return -1;
        }
    }

    public static boolean isPortOpen(int port) {
        if (port <= 0 || port > 65535) return false;
        Socket socket = null;
        try {
            socket = new Socket();
            socket.connect(new InetSocketAddress(StringDecoder.decode("", ""), port), 400);
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            try { if (socket != null) socket.close(); } catch (Exception ignored) {}
        }
    }

    public final boolean isTunnelReady() {
        if (StringDecoder.decode("", "").equals(protocol)) {
            SshTunnel2 tunnel = tunnelThread;
            return tunnel != null
                    && tunnel.connected
                    && !tunnel.stopRequested
                    && tunnel.connection != null
                    && !stopping;
        }
        return false;
    }

    public final boolean isWatchThreadActive() {
        SshTunnel2 watch = watchThread;
        return watch != null
                && watch.connected
                && !watch.stopRequested
                && watch.connection != null
                && !stopping;
    }

    public static boolean isOpenVpnConnected() {
        if (StringDecoder.decode("", "").equals(protocol)) {
            OpenVPNService service = OpenVPNService.instance;
            return service != null
                    && service.connected
                    && !stopping;
        }
        return false;
    }

    public final boolean isOpenVpnRunning() {
        if (!isOpenVpnConnected())
            return false;
        if (isRunningState()) {
            return isConnectThreadAlive()
                    && isConnectThreadHealthy();
        }
        return true;
    }

    public static boolean isActiveTunnel() {
        return isRunning()
                && (Constants.isConnectRequested() || Constants.isReconnectRequested());
    }

    public final boolean isConnectThreadAlive() {
        Thread thread = connectThread;
        return thread != null
                && thread.isAlive();
    }

    public final boolean isConnectThreadHealthy() {
        ProxyServer thread = connectThread;
        return thread != null
                && thread.isConnected();
    }

    public static boolean isAnyTunnelConnected() {
        HarlieService service = instance;
        if (service == null || stopping)
            return false;
        ProxyServer thread = service.connectThread;
        return thread != null && thread.isConnected();
    }

    public static boolean isServiceReady() {
        return running && Logger3.isActive();
    }

    public static boolean isRunning() {
        return running && !stopping;
    }

    public final boolean isStateConnected() {
        try {
            if (!protocol.equals(StringDecoder.decode("", ""))
                    && !protocol.equals(StringDecoder.decode("", ""))) {
                if (protocol.equals(StringDecoder.decode("", "")))
                    return isXrayConnected();
                if (AppSettings.isStandardModeName(protocol)) {
                    CoreController controller = V2RayController.coreController;
                    return controller.getIsRunning();
                }
                if (protocol.equals(StringDecoder.decode("", "")))
                    return isOpenVpnRunning();
                return StringDecoder.decode("", "").equals(Logger3.lastStatus);
            }
            if (protocol.equals(StringDecoder.decode("", "")))
                return isV2rayConnected();
            return isConnected();
        } catch (Exception e) {
            return false;
        }
    }

    public final boolean isLikelyTimeout(String logText) {
        if (logText == null) return false;
        String lower = logText.toLowerCase();
        if (lower.contains(StringDecoder.decode("", ""))
                || lower.contains(StringDecoder.decode("", "")))
            return !isConnectThreadHealthy();
        if (lower.contains(StringDecoder.decode("", ""))
                || lower.contains(StringDecoder.decode("", ""))
                || lower.contains(StringDecoder.decode("", "")))
            return !isConnectThreadHealthy();
        return false;
    }

    public final void restartReconnectThread() {
        if (stopping || !running) return;
        if (!StringDecoder.decode("", "").equals(protocol)) return;
        synchronized (lock) {
            if (reconnectInProgress) return;
            reconnectInProgress = true;
        }
        try {
            TunnelProcess oldThread = reconnectThread;
            reconnectThread = null;
            if (oldThread != null) {
                oldThread.interrupt();
                try {
                    oldThread.join(1500);
                } catch (InterruptedException ignored) {
                    Thread.currentThread().interrupt();
                }
            }
            if (stopping || !running) return;
            logMessage(StringDecoder.decode("", ""));
            TunnelProcess newReconnect = new TunnelProcess(this, new CompositeHandler(5, this));
            newReconnect.pending.set(true);
            reconnectThread = newReconnect;
            newReconnect.start();
        } finally {
            synchronized (lock) {
                reconnectInProgress = false;
            }
        }
    }

    public final void handleConnectionTimeout(String logText) {
        if (stopping || !running) return;
        OpenVPNService service = OpenVPNService.instance;
        if (service != null && service.connected) {
            long connectedAt = OpenVPNService.connectedAt;
            if (connectedAt > 0 && (SystemClock.elapsedRealtime() - connectedAt) < 25_000L) {
                logMessage(StringDecoder.decode("",
                        "") + (logText != null ? logText : "") + StringDecoder.decode("", ""));
                notifyConnected();
                return;
            }
        }
        long now = System.currentTimeMillis();
        if (now - lastRestartTime < 8_000) return;
        lastRestartTime = now;
        AppLog.trace(StringDecoder.decode("", ""));
        logMessage(StringDecoder.decode("", "")
                + (logText != null ? logText : "") + StringDecoder.decode("", ""));
        Logger3.updateState(StringDecoder.decode("", ""), getResources().getString(R.string.state_reconnecting));
        startOpenVpnNow();
    }

    public final void scheduleReconnect() {
        if (stopping || !running) return;
        int startCount = AppSettings.getStartCount();
        if (startCount != 3 && startCount != 4 && startCount != 5 && startCount != 6 && !AppSettings.isVpnConfigNeeded())
            return;
        handler.post(new ServiceRunnable(this, 9));
    }

    public final void handleAutoReconnect() {
        if (isTunnelReady() && !isPortOpen(getSocksPort())) {
            AppLog.trace(StringDecoder.decode("", ""));
            SshTunnel2 tunnel = tunnelThread;
            if (tunnel != null)
                tunnel.scheduleReconnect();
            return;
        }
        VPNTunnelService tvpn = VPNTunnelService.instance;
        if (tvpn != null && tvpn.connected.get()) {
            if (tvpn.isRecentlyChecked()) return;
            if (!tvpn.isConnected()) {
                AppLog.trace(StringDecoder.decode("", ""));
                stopTunnelService();
            } else if (!tvpn.isTunnelRunning()) {
                AppLog.trace(StringDecoder.decode("", ""));
                startTunnelService();
            }
        } else {
            AppLog.trace(StringDecoder.decode("", ""));
            startOpenVpnService(true);
        }
        if (isConnected()) FieldType.setState(R.string.state_connected, this, StringDecoder.decode("", ""));
        else FieldType.setState(R.string.state_reconnecting, this, StringDecoder.decode("", ""));
    }

    public final void handleWatchThreadState(String logText) {
        if (isWatchThreadActive() && !isPortOpen(getSocksPort())) {
            AppLog.trace(StringDecoder.decode("", ""));
            VPNTunnelService tvpn = VPNTunnelService.instance;
            if (tvpn != null && tvpn.connected.get() && !tvpn.isConnected() && !tvpn.isRecentlyChecked()) {
                stopTunnelService();
                try { Thread.sleep(600); } catch (InterruptedException ignored) { Thread.currentThread().interrupt(); }
            }
            if (!isPortOpen(getSocksPort())) {
                SshTunnel2 watch = watchThread;
                if (watch != null)
                    watch.scheduleReconnect();
            }
            return;
        }
        VPNTunnelService tvpn = VPNTunnelService.instance;
        if (tvpn != null && tvpn.connected.get()) {
            if (tvpn.isRecentlyChecked()) {
                StringBuilder builder = new StringBuilder();
                FieldType.appendDecoded("", "", builder, logText);
                Logger3.logDebug(builder.append(StringDecoder.decode("", "")).toString());
            } else if (!tvpn.isConnected()) {
                AppLog.trace(StringDecoder.decode("", ""));
                stopTunnelService();
            } else if (!tvpn.isTunnelRunning()) {
                AppLog.trace(StringDecoder.decode("", ""));
                startOpenVpnService(true);
            }
        } else {
            AppLog.trace(StringDecoder.decode("", ""));
            startOpenVpnService(true);
        }
        if (isV2rayConnected())
            FieldType.setState(R.string.state_connected, this, StringDecoder.decode("", ""));
        else if (tvpn == null || !tvpn.isRecentlyChecked())
            FieldType.setState(R.string.state_reconnecting, this, StringDecoder.decode("", ""));
    }

    public final void handleOpenVpnFailure(String logText) {
        if (!isOpenVpnConnected()) {
            AppLog.trace(StringDecoder.decode("", ""));
            handleStopOrIdle(AppSettings.getStartCount());
            return;
        }
        boolean needRestart = isRunningState() && (!isConnectThreadAlive() || !isConnectThreadHealthy());
        if (isLikelyTimeout(logText) || needRestart) {
            AppLog.trace(StringDecoder.decode("", ""));
            if (isLikelyTimeout(logText) || !isConnectThreadHealthy())
                handleRetryThread(logText);
            else
                scheduleReconnect();
        }
        notifyConnected();
    }

    public final void notifyConnected() {
        if (isOpenVpnRunning()) {
            FieldType.setState(R.string.state_connected, this, StringDecoder.decode("", ""));
        } else if (isOpenVpnConnected()) {
            Logger3.logDebug(StringDecoder.decode("", ""));
            if (handler != null)
                handler.postDelayed(new ServiceRunnable(this, 7), 1500);
        } else {
            FieldType.setState(R.string.state_reconnecting, this, StringDecoder.decode("", ""));
            if (handler != null)
                handler.postDelayed(new ServiceRunnable(this, 7), 1500);
        }
    }

    public final void handleRetryAttempt(String logText) {
        VPNTunnelService tvpn = VPNTunnelService.instance;
        boolean aggressive = AppLog.isAggressive();
        if (isRetryThreadActive() && !isPortOpen(getSocksPort())) {
            failureCount++;
            long now = System.currentTimeMillis();
            int maxFailures = aggressive ? 8 : 2;
            long windowMs = aggressive ? 120000L : 15000L;
            if (failureCount >= maxFailures && now - lastFailureTime >= windowMs) {
                lastFailureTime = now;
                failureCount = 0;
                AppLog.trace(StringDecoder.decode("", ""));
                restartReconnectThread();
                return;
            }
            AppLog.trace(StringDecoder.decode("", ""));
            if (tvpn != null && !tvpn.isRecentlyChecked() && !tvpn.isConnected())
                stopTunnelService();
            return;
        }
        failureCount = 0;
        if (tvpn != null && tvpn.connected.get()) {
            if (tvpn.isRecentlyChecked()) {
                StringBuilder builder = new StringBuilder();
                FieldType.appendDecoded("", "", builder, logText);
                Logger3.logDebug(builder.append(StringDecoder.decode("", "")).toString());
            } else if (!tvpn.isConnected()) {
                AppLog.trace(StringDecoder.decode("", ""));
                stopTunnelService();
            } else if (!tvpn.isTunnelRunning()) {
                AppLog.trace(StringDecoder.decode("", ""));
                startTunnelService();
            }
        } else {
            AppLog.trace(StringDecoder.decode("", ""));
            startOpenVpnService(true);
        }
        if (isXrayConnected())
            FieldType.setState(R.string.state_connected, this, StringDecoder.decode("", ""));
        else if (tvpn == null || !tvpn.isRecentlyChecked())
            FieldType.setState(R.string.state_reconnecting, this, StringDecoder.decode("", ""));
    }

    public final void stopVpn() {
        try {
            lastTickTime = 0;
            if (handler != null) {
                handler.removeCallbacks(retryRunnable);
                handler.removeCallbacks(checkRunnable);
            }
            String securityMessage;
            String vpnAppName;
            releaseWakeLock();
            Logger3.retryEnabled = false;
            if (isServiceReady()) {
                securityMessage = StringDecoder.decode("", "");
                vpnAppName = getResources().getString(R.string.app_name);
                String stateText = getResources().getString(R.string.state_stopping);
                logMessage(String.format(securityMessage, vpnAppName, stateText));
            }
            running = false;
            stopping = true;
            if (instance == this)
                instance = null;
            startOpenVpnService(false);
            if (protocol.equals(StringDecoder.decode("", ""))) {
                try {
                    SshTunnel2 tunnel = tunnelThread;
                    if (tunnel != null) {
                        tunnel.interrupt();
                        tunnelThread = null;
                    }
                } catch (Exception ignored) {
                }
            }
            if (AppSettings.isStandardModeName(protocol))
                Utils.stopV2RayVService(this);
            if (protocol.equals(StringDecoder.decode("", "")))
                startService(new Intent(this, OpenVPNService.class).setAction(StringDecoder.decode("", ""))
                        .putExtra(StringDecoder.decode("", ""), true));
            new Thread(new ServiceRunnable(this, 8)).start();
            if (getResources().getString(R.string.state_auth_failed).equals(pendingState))
                Logger3.updateState(StringDecoder.decode("", ""), getResources().getString(R.string.state_auth_failed));
            else
                Logger3.updateState(StringDecoder.decode("", ""), getResources().getString(R.string.state_disconnected));
            unregisterNetworkListeners();
            new Thread(new ServiceRunnable(this, 3)).start();
        } catch (Exception e) {
            logMessage(e.toString());
        }
    }

    public final void unregisterNetworkListeners() {
        try {
            NetworkMonitor monitor = networkMonitor;
            if (monitor != null) {
                monitor.getConnectivityManager().unregisterNetworkCallback(monitor.callback);
                networkMonitor = null;
            }
        } catch (Exception ignored) {
        }
        try {
            NetworkChangeReceiver receiver = networkReceiver;
            if (receiver != null) {
                unregisterReceiver(receiver);
                networkReceiver = null;
            }
        } catch (Exception ignored) {
        }
    }

    public final void stopTunnelService() {
        try {
            startService(new Intent(this, VPNTunnelService.class)
                    .setAction(StringDecoder.decode("", "")));
        } catch (Exception ignored) {
        }
    }

    public final void startTunnelService() {
        try {
            startService(new Intent(this, VPNTunnelService.class)
                    .setAction(StringDecoder.decode("", "")));
        } catch (Exception ignored) {
        }
    }

    public final void handleV2rayState(String logText) {
        if (stopping || !running) return;
        if (logText == null || logText.isEmpty()) logText = StringDecoder.decode("", "");
        if (isWatchThreadActive()) {
            if (isV2rayConnected()) {
                StringBuilder builder = new StringBuilder();
                FieldType.appendDecoded("", "", builder, logText);
                Logger3.logDebug(builder.append(StringDecoder.decode("", "")).toString());
                FieldType.setState(R.string.state_connected, this, StringDecoder.decode("", ""));
            } else {
                handleWatchThreadState(logText);
            }
        } else {
            handleRetryBackoff(logText);
        }
    }

    public final void handleXrayState(String logText) {
        if (stopping || !running) return;
        if (logText == null || logText.isEmpty()) logText = StringDecoder.decode("", "");
        if (isRetryThreadActive()) {
            if (isXrayConnected()) {
                String message;
                if (AppLog.isAggressive()) {
                    message = StringDecoder.decode("", "");
                } else {
                    StringBuilder builder = new StringBuilder();
                    FieldType.appendDecoded("", "", builder, logText);
                    message = MessageBuilder.finish("", "", builder);
                }
                Logger3.logDebug(message);
                FieldType.setState(R.string.state_connected, this, StringDecoder.decode("", ""));
            } else {
                handleRetryAttempt(logText);
            }
        } else if (!stopping && running) {
            logMessage(StringDecoder.decode("", ""));
            FieldType.setState(R.string.state_reconnecting, this, StringDecoder.decode("", ""));
            String lower = logText != null ? logText.toLowerCase() : "";
            long delay = lower.contains(StringDecoder.decode("", ""))
                    || lower.contains(StringDecoder.decode("", ""))
                    || lower.contains(StringDecoder.decode("", ""))
                    || lower.contains(StringDecoder.decode("", ""))
                    ? 1200 : 400;
            handler.postDelayed(new DelayedRetryRunnable(2, this, logText), delay);
        }
    }

    public final void handleCoreState(String logText) {
        if (stopping || !running) return;
        if (logText == null || logText.isEmpty()) logText = StringDecoder.decode("", "");
        CoreController controller = V2RayController.coreController;
        if (controller.getIsRunning()) {
            StringBuilder builder = new StringBuilder();
            FieldType.appendDecoded("", "", builder, logText);
            Logger3.logDebug(builder.append(StringDecoder.decode("", "")).toString());
            FieldType.setState(R.string.state_connected, this, StringDecoder.decode("", ""));
        } else {
            handleXrayRetry(logText);
        }
    }

    public final void handleXrayRetry(String logText) {
        if (stopping || !running) return;
        logMessage(StringDecoder.decode("", ""));
        FieldType.setState(R.string.state_reconnecting, this, StringDecoder.decode("", ""));
        String lower = logText != null ? logText.toLowerCase() : "";
        long delay = AppLog.isAggressive() ? 2000
                : lower.contains(StringDecoder.decode("", ""))
                || lower.contains(StringDecoder.decode("", ""))
                || lower.contains(StringDecoder.decode("", ""))
                || lower.contains(StringDecoder.decode("", ""))
                ? 1200 : 400;
        handler.postDelayed(new DelayedRetryRunnable(1, this, logText), delay);
    }

    public final void handleRetryBackoff(String logText) {
        if (stopping || !running) return;
        logMessage(StringDecoder.decode("", ""));
        FieldType.setState(R.string.state_reconnecting, this, StringDecoder.decode("", ""));
        String lower = logText != null ? logText.toLowerCase() : "";
        long delay = lower.contains(StringDecoder.decode("", ""))
                || lower.contains(StringDecoder.decode("", ""))
                || lower.contains(StringDecoder.decode("", ""))
                || lower.contains(StringDecoder.decode("", ""))
                ? 1200 : 400;
        handler.postDelayed(new DelayedRetryRunnable(0, this, logText), delay);
    }

    public final void handleOpenVpnStart(String logText) {
        if (stopping || !running) return;
        if (logText == null || logText.isEmpty()) logText = StringDecoder.decode("", "");
        if (isOpenVpnConnected()) {
            if (isLikelyTimeout(logText)) {
                AppLog.trace(StringDecoder.decode("", ""));
                handleRetryThread(logText);
                notifyConnected();
                return;
            }
            if (isOpenVpnRunning()) {
                StringBuilder builder = new StringBuilder();
                FieldType.appendDecoded("", "", builder, logText);
                Logger3.logDebug(builder.append(StringDecoder.decode("", "")).toString());
                notifyConnected();
                return;
            }
            handleOpenVpnFailure(logText);
        } else if (isRunningState() && isConnectThreadAlive() && isConnectThreadHealthy()) {
            handleConnectionTimeout(logText);
        } else {
            handleStopOrIdle(AppSettings.getStartCount());
        }
    }

    public final void handleStopOrIdle(int startCount) {
        if (isOpenVpnConnected()) {
            if (isRunningState() && (!isConnectThreadAlive() || !isConnectThreadHealthy()))
                handleRetryThread(StringDecoder.decode("", ""));
            else if (isRunningState() && isConnectThreadAlive() && isConnectThreadHealthy())
                logMessage(StringDecoder.decode("", ""));
            else
                logMessage(StringDecoder.decode("", ""));
            return;
        }
        if (isConnectThreadAlive() && isConnectThreadHealthy()) {
            handleConnectionTimeout(StringDecoder.decode("", ""));
            return;
        }
        if (isRunningState()
                || startCount == 3
                || startCount == 6
                || AppSettings.isVpnConfigNeeded()) {
            startConnectThread();
        } else
            startOpenVpnNow();
    }

    public final void handleRetryThread(String logText) {
        if (stopping || !running) return;
        if (isConnectThreadHealthy()) {
            logMessage(new StringBuilder().append(StringDecoder.decode("", "")).append(logText != null ? logText : "").append(StringDecoder.decode("", "")).toString());
            return;
        }
        long now = System.currentTimeMillis();
        if (now - lastConnectTime < 20_000) {
            logMessage(StringDecoder.decode("", ""));
            return;
        }
        lastConnectTime = now;
        AppLog.trace(StringDecoder.decode("", ""));
        if (connectThread != null) {
            connectThread.interrupt();
            connectThread = null;
        }
        connectThread = new ProxyServer(this, new FailureCallback(this, 1));
        connectThread.start();
    }

    public final void startTunnelWatch() {
        if (tunnelThread != null) {
            tunnelThread.interrupt();
            tunnelThread = null;
        }
        tunnelThread = new SshTunnel2(this, new FailureCallback(this, 2));
        tunnelThread.start();
    }

    public final void startOpenVpnService(boolean connect) {
        try {
            if (connect)
                startService(new Intent(this, VPNTunnelService.class).setAction(StringDecoder.decode("", "")));
            else
                startService(new Intent(this, VPNTunnelService.class).setAction(StringDecoder.decode("", "")));
        } catch (Exception e) {
            logMessage(StringDecoder.decode("", ""));
        }
    }

    public final void startOpenVpnNow() {
        if (isOpenVpnConnected()) return;
        if (isRunningState() && !isConnectThreadHealthy()) {
            AppLog.trace(StringDecoder.decode("", ""));
            if (!isConnectThreadAlive()) startConnectThread();
            handler.postDelayed(new ServiceRunnable(this, 6), 350);
            return;
        }
        if (vpnStarter != null) vpnStarter.startOpenVPN();
        else
            startService(new Intent(this, OpenVPNService.class)
                    .setAction(StringDecoder.decode("", ""))
            );
    }

    public final void startConnectThread() {
        if (isWatchThreadActive() && isConnectThreadAlive() && isConnectThreadHealthy()) return;
        if (StringDecoder.decode("", "").equals(protocol) && isConnectThreadAlive() && isConnectThreadHealthy()) return;
        if (isOpenVpnConnected() && isConnectThreadAlive() && isConnectThreadHealthy()) return;
        if (connectThread != null) {
            connectThread.interrupt();
            connectThread = null;
        }
        if (StringDecoder.decode("", "").equals(protocol)) {
            logMessage(StringDecoder.decode("", ""));
            logMessage(StringDecoder.decode("", ""));
        } else {
            logMessage(StringDecoder.decode("", ""));
            logMessage(StringDecoder.decode("", ""));
        }
        connectThread = new ProxyServer(this, new FailureCallback(this, 1));
        connectThread.start();
    }

    public final boolean isRunningState() {
        int sc = AppSettings.getStartCount();
        return AppSettings.isVpnConfigNeeded()
                || sc == 3
                || sc == 4
                || sc == 5
                || sc == 6;
    }

    public static boolean isRetryableError(String text) {
        if (text == null) return false;
        String lower = text.toLowerCase();
        return lower.contains(StringDecoder.decode("", ""))
                || lower.contains(StringDecoder.decode("", ""))
                || lower.contains(StringDecoder.decode("", ""))
                || lower.contains(StringDecoder.decode("", ""));
    }

    public final void startPingThread() throws Exception {
        startRetries = 0;
        int ping = AppSettings.readPrefs.getInt(StringDecoder.decode("", ""), 3);
        if (ping <= 0) {
            ping = 15;
        }
        ping = Math.max(15, ping);

        if (isServiceReady()) {
            String msg = StringDecoder.decode("", "");
            Logger3.logInfo(msg);
            pingThread = new PingThread(this, ping);
            pingThread.start();
        } else {
            throw new Exception();
        }
    }

    public final void registerReceivers() {
        try {
            if (networkMonitor == null) {
                NetworkMonitor monitor = new NetworkMonitor(this);
                networkMonitor = monitor;
                monitor.getConnectivityManager().registerNetworkCallback(new NetworkRequest.Builder().addCapability(15).build(),
                        monitor.callback = new NetworkCallback(0, monitor));
            }
        } catch (Exception ignored) {
        }
        try {
            if (networkReceiver == null) {
                networkReceiver = new NetworkChangeReceiver();
                IntentFilter filter = new IntentFilter();
                filter.addAction(StringDecoder.decode("", ""));
                filter.addAction(StringDecoder.decode("", ""));
                if (Build.VERSION.SDK_INT >= 33)
                    NotificationChannelHelper.registerReceiverCompat(this, networkReceiver, filter);
                else
                    registerReceiver(networkReceiver, filter);
            }
        } catch (Exception ignored) {
        }
    }

    public final void acquireWakeLock() {
        try {
            if (wakeLock != null && wakeLock.isHeld()) return;
            PowerManager pm = (PowerManager) getSystemService(StringDecoder.decode("", ""));
            if (pm == null) return;
            wakeLock = pm.newWakeLock(1,
                    StringDecoder.decode("", ""));
            wakeLock.setReferenceCounted(false);
            wakeLock.acquire();
            logMessage(StringDecoder.decode("", ""));

        } catch (Exception ex) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""), ex);
        }
    }

    public final void startConnectionMonitor() {
        if (watchThread != null && watchThread.isAlive() && !stopping) {
            logMessage(StringDecoder.decode("", ""));
            return;
        }
        if (watchThread != null) {
            watchThread.interrupt();
            watchThread = null;
        }
        watchThread = new SshTunnel2(this, new FailureCallback(this, 0));
        watchThread.start();
    }

    @Override
    public final void onByteCountChanged(final long up, final long upTotal,
                                         final long down, final long downTotal) {
        if (showByteCount) {
            final String txt = String.format(
                    getResources().getString(R.string.statusline_bytecount,
                            AppSettings.formatTraffic(up, false),
                            AppSettings.formatTraffic(down, true),
                            AppSettings.formatTraffic(upTotal, false),
                            AppSettings.formatTraffic(downTotal, true)));
            updateNotification(txt, ConnectionState.CONNECTED);
        }
    }

    public final void logMessage(String input) {
        String remarks = AppSettings.resolveValue(StringDecoder.decode("", ""));
        String cc = AppSettings.resolveValue(StringDecoder.decode("", ""));
        if (input.contains(StringDecoder.decode("", ""))
                && input.contains(remarks) &&
                input.contains(cc))
            return;
        Logger3.logInfo(input.trim());
    }

    @Override
    public final void onStatusChanged(String input, String notification, int resId, ConnectionState level) {
        String msg = input;
        try {
            msg = getString(resId == 0 ? Logger3.getLocalizedState(input) : resId);
        } catch (Exception e) {
            if (notification != null) msg = notification;
        }
        showByteCount = level.equals(ConnectionState.CONNECTED);
        updateNotification(msg, level);
    }

    public final boolean isRetryThreadActive() {
        if (StringDecoder.decode("", "").equals(protocol)) {
            TunnelProcess thread = reconnectThread;
            return thread != null
                    && thread.isProcessAlive()
                    && !stopping;
        }
        return false;
    }

    public final boolean isV2rayConnected() {
        if (!isWatchThreadActive()) return false;
        if (!isPortOpen(getSocksPort())) return false;
        VPNTunnelService tvpn = VPNTunnelService.instance;
        return tvpn != null
                && tvpn.connected.get()
                && tvpn.isConnected()
                && tvpn.isTunnelRunning();
    }

    public final boolean isXrayConnected() {
        if (!isRetryThreadActive()) return false;
        if (!isPortOpen(getSocksPort())) return false;
        VPNTunnelService tvpn = VPNTunnelService.instance;
        return tvpn != null
                && tvpn.connected.get()
                && tvpn.isConnected()
                && tvpn.isTunnelRunning();
    }

    public final boolean isConnected() {
        if (!isTunnelReady()) return false;
        if (!isPortOpen(getSocksPort())) return false;
        VPNTunnelService tvpn = VPNTunnelService.instance;
        return tvpn != null
                && tvpn.connected.get()
                && tvpn.isConnected()
                && tvpn.isTunnelRunning();
    }

    public final void createForegroundNotification() {
        notificationHelper = new NotificationBuilder(this, CHANNEL_ID);
        if (Build.VERSION.SDK_INT >= 26) {
            ChannelHelper.prepare();
            NotificationChannel chan = NotificationChannelHelper.createChannel(CHANNEL_ID,
                    getResources().getString(R.string.channel_name_background)
            );
            chan.setDescription(getResources().getString(R.string.channel_description_background));
            ChannelConfigurator.applyStyle(chan);
            ChannelConfigurator.applyBehavior(chan);
            notificationManager.createNotificationChannel(chan);
            notificationHelper.channelId = CHANNEL_ID;
        }

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_app_icon);
        int iconColor = AppSettings.getAccentColor();
        Bitmap bitmapColored = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmapColored);
        Paint paint = new Paint();
        paint.setColorFilter(new PorterDuffColorFilter(iconColor, PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0f, 0f, paint);
        notificationHelper.contentIntent = AppSettings.createNotificationIntent(this);
        notificationHelper.notification.icon = R.drawable.cloud_off;
        notificationHelper.setLargeIcon(bitmapColored);
        notificationHelper.title = NotificationBuilder.truncateText(buildNotificationText());
        notificationHelper.text = NotificationBuilder.truncateText(StringDecoder.decode("", "") + getResources().getString(R.string.state_connecting));
        notificationHelper.addFlags(8);
        notificationHelper.addFlags(2);
        long st = Constants.getStartTime();
        if (st <= 0) {
            st = System.currentTimeMillis();
            if (running && !stopping) Constants.setStartTime(st);
        }
        notificationHelper.notification.when = st;
        notificationHelper.showWhen = true;
        notificationHelper.color = AppSettings.getAccentColor();
        notificationHelper.priority = 0;
        PendingIntent piConnect = PendingIntent.getService(this, 0, new Intent(this, HarlieService.class).setAction(ACTION_CONNECT),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PendingIntent piDisconnect = PendingIntent.getService(this, 0, new Intent(this, HarlieService.class).setAction(ACTION_DISCONNECT),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        notificationHelper.addAction(R.drawable.cloud_on, StringDecoder.decode("", ""), piConnect);
        notificationHelper.addAction(R.drawable.cloud_off, StringDecoder.decode("", ""), piDisconnect);

        // optional builder methods, invoked by name when present
        try {
            notificationHelper.getClass().getMethod(StringDecoder.decode("", ""), int.class).invoke(notificationHelper, 2);
            NotificationBuilder.class.getMethod(StringDecoder.decode("", ""), boolean.class).invoke(notificationHelper, Boolean.TRUE);
        } catch (NoSuchMethodException | IllegalArgumentException | InvocationTargetException | IllegalAccessException ignored) {
        }

        notificationHelper.category = StringDecoder.decode("", "");
        notificationHelper.localOnly = true;

        notificationManager.notify(123, notificationHelper.build());
        startForeground(123, notificationHelper.build());
    }

    public final void updateNotification(String status, ConnectionState newLevel) {
        int icon = newLevel.equals(ConnectionState.CONNECTED) ? R.drawable.cloud_on : R.drawable.cloud_off;
        if (notificationHelper == null) return;

        if (newLevel.equals(ConnectionState.CONNECTED)) {
            notificationHelper.notification.tickerText = NotificationBuilder.truncateText(getResources().getString(R.string.state_connected));
        }

        if (newLevel.equals(ConnectionState.CONNECTED)) {
            status = getResources().getString(R.string.state_connected);
            newLevel = ConnectionState.CONNECTED;
            icon = R.drawable.cloud_on;
        } else if (StringDecoder.decode("", "").equals(protocol) && isRetryableError(status) && isOpenVpnRunning()) {
            status = getResources().getString(R.string.state_connected);
            newLevel = ConnectionState.CONNECTED;
            icon = R.drawable.cloud_on;
        } else if (isRetryableError(status) && Logger3.retryEnabled) {
            status = getResources().getString(R.string.state_reconnecting);
            newLevel = ConnectionState.RECONNECTING;
            icon = R.drawable.cloud_off;
        } else {
            if (status == null) status = "";
            icon = R.drawable.cloud_off;
        }

        StringBuilder builder = new StringBuilder().append(icon).append(StringDecoder.decode("", "")).append(newLevel.name());
        FieldType.appendDecoded("", "", builder, status);
        String notifyText = builder.append(StringDecoder.decode("", "")).append(buildNotificationText()).toString();
        if (notifyText.equals(lastNotificationText)) return;
        lastNotificationText = notifyText;

        notificationHelper.notification.icon = icon;
        notificationHelper.color = AppSettings.getAccentColor();
        notificationHelper.title = NotificationBuilder.truncateText(buildNotificationText());
        notificationHelper.text = NotificationBuilder.truncateText(StringDecoder.decode("", "") + status);
        long st2 = Constants.getStartTime();
        if (st2 <= 0) {
            st2 = System.currentTimeMillis();
            if (running && !stopping) Constants.setStartTime(st2);
        }
        notificationHelper.notification.when = st2;
        notificationHelper.showWhen = true;
        notificationManager.notify(123, notificationHelper.build());
        try {
            startForeground(123, notificationHelper.build());
        } catch (Exception e) {
            Logger3.logDebug(StringDecoder.decode("", "") + e);
        }
    }

    public final String buildNotificationText() {
        if (AppSettings.isStandardModeName(protocol))
            return AppSettings.getStoredToken() + StringDecoder.decode("", "");
        else
            return AppSettings.getStoredToken() + StringDecoder.decode("", "")
                    + AppSettings.readPrefs.getString(StringDecoder.decode("", ""), "");
    }

    public final void releaseWakeLock() {
        try {
            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
                logMessage(StringDecoder.decode("", ""));
            }
        } catch (Exception ignore) {
        } finally {
            wakeLock = null;
        }
    }

    public final void dispatchState(String logText) {
        if (stopping || !running) return;
        if (reconnecting) return;
        if (StringDecoder.decode("", "").equals(protocol)) {
            handleV2rayState(logText);
            return;
        }
        if (isTunnelReady()) {
            if (isConnected()) {
                StringBuilder builder = new StringBuilder();
                FieldType.appendDecoded("", "", builder, logText);
                Logger3.logDebug(builder.append(StringDecoder.decode("", "")).toString());
                FieldType.setState(R.string.state_connected, this, StringDecoder.decode("", ""));
            } else {
                handleAutoReconnect();
            }
            return;
        }
        if (StringDecoder.decode("", "").equals(protocol)) {
            handleXrayState(logText);
            return;
        }
        if (StringDecoder.decode("", "").equals(protocol)) {
            handleOpenVpnStart(logText);
            return;
        }
        if (AppSettings.isStandardModeName(protocol)) {
            handleCoreState(logText);
            return;
        }
        if (logText != null) {
            String lower = logText.toLowerCase();
            if ((lower.contains(StringDecoder.decode("", ""))
                    || lower.contains(StringDecoder.decode("", ""))
                    || lower.contains(StringDecoder.decode("", ""))
                    || lower.contains(StringDecoder.decode("", ""))) && isStateConnected()) {
                StringBuilder builder = new StringBuilder();
                FieldType.appendDecoded("",
                        "", builder, logText);
                logMessage(builder.append(StringDecoder.decode("", "")).toString());
                FieldType.setState(R.string.state_connected, this, StringDecoder.decode("", ""));
                return;
            }
        }
        logMessage(StringDecoder.decode("", ""));
        FieldType.setState(R.string.state_reconnecting, this, StringDecoder.decode("", ""));
        long delay;
        if (logText != null) {
            String lower = logText.toLowerCase();
            if (lower.contains(StringDecoder.decode("", ""))
                    || lower.contains(StringDecoder.decode("", ""))
                    || lower.contains(StringDecoder.decode("", ""))
                    || lower.contains(StringDecoder.decode("", ""))) {
                delay = 1200;
            } else {
                delay = 400;
            }
        } else {
            delay = 400;
        }
        handler.postDelayed(new ServiceRunnable(this, 0), delay);
    }

    @Override
    public final boolean handleMessage(Message inputMessage) {
        if (inputMessage.what == 0) {
            if (connectThread == null || !connectThread.isAlive())
                logMessage(StringDecoder.decode("", ""));
            logMessage(getResources().getString(R.string.connectings));
            logMessage(getResources().getString(R.string.wait));
            startOpenVpnNow();
            return false;
        }
        if (inputMessage.what == msgRetryNow) {
            if (AppSettings.getConnectionMode().equals(StringDecoder.decode("", "")))
                startTunnelWatch();
            else
                startConnectionMonitor();
            return false;
        }
        if (inputMessage.what == msgStartV2ray) {
            logMessage(StringDecoder.decode("", ""));
            logMessage(getResources().getString(R.string.connectings));
            logMessage(getResources().getString(R.string.wait));
            Utils.startV2RayService(this);
            return false;
        }
        if (inputMessage.what == msgStartGuarded) {
            if (reconnectThread != null) {
                reconnectThread.interrupt();
                reconnectThread = null;
            }
            reconnectThread = new TunnelProcess(this, new CompositeHandler(5, this));
            reconnectThread.start();
            return false;
        }
        if (inputMessage.what == msgConnectNow) {
            startConnectThread();
            return false;
        }
        return true;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return new ServiceBinder(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitNetwork()
                .build();
        StrictMode.setThreadPolicy(policy);
        handler = new Handler(this);
        prefs = PrefsProvider.getPreferences();
        config = AppSettings.getInstance(this);
        notificationManager = (NotificationManager) getSystemService(StringDecoder.decode("", ""));
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            config = AppSettings.getInstance(this);
            protocol = AppSettings.getConnectionMode();
            prefs = PrefsProvider.getPreferences();
            if (!Constants.isConnectRequested()) {
                return Service.START_NOT_STICKY;
            }
            handler = new Handler(this);
            notificationManager = (NotificationManager) getSystemService(StringDecoder.decode("", ""));
            Logger3.addStateListener(this);
            Logger3.addByteCountListener(this);
            createForegroundNotification();
            running = true;
            stopping = false;
            logMessage(StringDecoder.decode("", ""));
            dispatchState(StringDecoder.decode("", ""));
            acquireWakeLock();
            registerReceivers();
            return Service.START_STICKY;
        }
        String action = intent.getAction();
        if (action == null) return Service.START_NOT_STICKY;
        BaseBundle extras = intent.getExtras();
        config = AppSettings.getInstance(this);
        protocol = AppSettings.getConnectionMode();
        // actions are decoded at runtime, so they are mapped to an index first
        int command;
        if (action.equals(ACTION_START)) command = 0;
        else if (action.equals(ACTION_DISCONNECT)) command = 1;
        else if (action.equals(ACTION_CONNECT)) command = 2;
        else if (action.equals(StringDecoder.decode("", ""))) command = 3;
        else if (action.equals(StringDecoder.decode("", ""))) command = 4;
        else if (action.equals(ACTION_OPENVPN_RESTART)) command = 5;
        else if (action.equals(ACTION_RESTART)) command = 6;
        else command = -1;
        switch (command) {
            case 0: {
                String versionLog = "";
                pendingState = "";
                Logger3.addStateListener(this);
                Logger3.addByteCountListener(this);
                createForegroundNotification();
                running = true;
                stopping = false;
                PrefsProvider.getPreferences().edit().putBoolean(StringDecoder.decode("", ""), true).apply();
                if (Constants.getStartTime() <= 0) {
                    Constants.setStartTime(System.currentTimeMillis());
                }
                Logger3.updateState(StringDecoder.decode("", ""), AppSettings.appContext.getResources().getString(R.string.state_starting));
                String connectionMode = AppSettings.getConnectionMode();
                if (connectionMode != null && !connectionMode.trim().isEmpty()) {
                    Logger3.logInfo(FieldType.builderOf(connectionMode).append(StringDecoder.decode("", "")).toString());
                }
                String mode = AppSettings.getConnectionMode();
                String separatedString = AppSettings.trimOrEmpty(AppSettings.prefs.getString(StringDecoder.decode("", ""), ""));
                if (!separatedString.isEmpty()) {
                    StringBuilder versionBuilder = new StringBuilder();
                    FieldType.appendDecoded("", "", versionBuilder, separatedString);
                    versionLog = MessageBuilder.finish("", "", versionBuilder);
                }
                String summary;
                if (AppSettings.isStandardModeName(mode))
                    summary = MessageBuilder.build("", "", new StringBuilder(), versionLog);
                else if (StringDecoder.decode("", "").equals(mode))
                    summary = MessageBuilder.build("", "", new StringBuilder(), versionLog);
                else {
                    String configFrom = AppSettings.trimOrEmpty(AppSettings.getConfigText());
                    if (StringDecoder.decode("", "").equals(mode)) {
                        StringBuilder currentStatus = new StringBuilder().append(StringDecoder.decode("", ""));
                        summary = FieldType.appendAll(configFrom.isEmpty() ? StringDecoder.decode("", "") : configFrom, versionLog, currentStatus);
                    } else {
                        String networkType = AppSettings.getNetworkType();
                        String configUri = AppSettings.buildDefaultConfig().trim();
                        String normalizedUri = AppSettings.buildDefaultConfig().trim();
                        StringBuilder networkBuilder = new StringBuilder();
                        FieldType.appendDecoded("", "", networkBuilder, networkType);
                        StringBuilder currentStatus = networkBuilder
                                .append(StringDecoder.decode("", "")).append(AppSettings.getPlatform()).append(StringDecoder.decode("", ""));
                        summary = FieldType.appendAll(configFrom.isEmpty() ? StringDecoder.decode("", "") : configFrom, versionLog, currentStatus);
                        boolean isDefaultConfig = configUri.equalsIgnoreCase(configFrom);
                        boolean isDefaultNormalized = normalizedUri.equalsIgnoreCase(configFrom);
                        if (!isDefaultConfig || !isDefaultNormalized) {
                            StringBuilder warningBuilder = new StringBuilder();
                            FieldType.appendDecoded("", "", warningBuilder, summary);
                            String currentText = MessageBuilder.finish("", "", warningBuilder);
                            StringBuilder mismatch = new StringBuilder(currentText);
                            if (!isDefaultConfig)
                                mismatch.append(StringDecoder.decode("", "")).append(configUri.isEmpty() ? StringDecoder.decode("", "") : configUri);
                            if (!isDefaultNormalized)
                                mismatch.append(StringDecoder.decode("", "")).append(normalizedUri.isEmpty() ? StringDecoder.decode("", "") : normalizedUri);
                            summary = MessageBuilder.finish("", "", mismatch);
                        }
                    }
                }
                logMessage(summary);
                acquireWakeLock();
                registerReceivers();
                lastTickTime = 0;
                if (handler != null) {
                    handler.removeCallbacks(retryRunnable);
                    handler.postDelayed(retryRunnable, 12000);
                    handler.removeCallbacks(checkRunnable);
                    handler.postDelayed(checkRunnable, 10000);
                }
                protocol = AppSettings.getConnectionMode();
                int loadAverage = AppSettings.getStartCount();
                Logger3.updateState(StringDecoder.decode("", ""), getResources().getString(R.string.state_connecting));
                if (isServiceReady()) {
                    if (protocol.equals(StringDecoder.decode("", "")) && (loadAverage == 3 || loadAverage == 4 || loadAverage == 5)) {
                        logMessage(getResources().getString(R.string.state_connecting));
                        handler.sendEmptyMessage(msgConnectNow);
                    } else if (protocol.equals(StringDecoder.decode("", ""))) {
                        logMessage(getResources().getString(R.string.state_connecting));
                        handler.sendEmptyMessage(msgRetryNow);
                    } else if (protocol.equals(StringDecoder.decode("", ""))) {
                        logMessage(getResources().getString(R.string.state_connecting));
                        if (loadAverage == 6) {
                            handler.postDelayed(new ServiceRunnable(this, 9), 50);
                        } else {
                            handler.sendEmptyMessage(msgRetryNow);
                        }
                    } else if (protocol.equals(StringDecoder.decode("", ""))) {
                        logMessage(getResources().getString(R.string.state_connecting));
                        handler.sendEmptyMessage(msgStartGuarded);
                    } else if (AppSettings.isStandardModeName(protocol)) {
                        logMessage(getResources().getString(R.string.state_connecting));
                        handler.sendEmptyMessage(msgStartV2ray);
                    } else {
                        handler.sendEmptyMessage(AppSettings.isVpnConfigNeeded() ? msgConnectNow : 0);
                    }
                }
                break;
            }
            case 1:
                if (extras != null)
                    pendingState = extras.getString(StringDecoder.decode("", ""));
                Constants.clearSession();
                Logger3.retryEnabled = false;
                unregisterNetworkListeners();
                releaseWakeLock();
                stopVpn();
                break;
            case 2:
                if (extras != null)
                    pendingState = extras.getString(StringDecoder.decode("", ""));
                if (StringDecoder.decode("", "").equals(protocol) && (isV2rayEnabled() || isActiveTunnel()))
                    handleXrayState(pendingState);
                else if (AppSettings.isStandardModeName(protocol) && (isV2rayEnabled() || isActiveTunnel()))
                    handleCoreState(pendingState);
                else if (StringDecoder.decode("", "").equals(protocol) && (isV2rayEnabled() || isActiveTunnel()))
                    handleV2rayState(pendingState);
                else if (StringDecoder.decode("", "").equals(protocol) && isTunnelReady()) {
                    if (isConnected()) {
                        logMessage(StringDecoder.decode("", "") + (pendingState != null ? pendingState : StringDecoder.decode("", "")) + StringDecoder.decode("", ""));
                        FieldType.setState(R.string.state_connected, this, StringDecoder.decode("", ""));
                    } else {
                        if (pendingState == null) {
                            // decoded value is not used
                            StringDecoder.decode("", "");
                        }
                        handleAutoReconnect();
                    }
                } else if (StringDecoder.decode("", "").equals(protocol) && (isV2rayEnabled() || isActiveTunnel()))
                    handleOpenVpnStart(pendingState);
                else {
                    String pauseMessage = getResources().getString(R.string.state_pause);
                    String waitingMessage = getResources().getString(R.string.state_waiting_connection);
                    if (pauseMessage.equals(pendingState) || waitingMessage.equals(pendingState)) {
                        String sshMessage = pauseMessage.equals(pendingState) ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
                        Logger3.updateState(sshMessage, pendingState);
                        logMessage(pendingState);
                    } else if (isV2rayEnabled() && running && !stopping) {
                        if (getResources().getString(R.string.state_resume).equals(pendingState)
                                || pendingState != null && pendingState.toLowerCase().contains(StringDecoder.decode("", ""))) {
                            if (isStateConnected()) {
                                logMessage(StringDecoder.decode("", ""));
                                FieldType.setState(R.string.state_connected, this, StringDecoder.decode("", ""));
                                break;
                            }
                        }
                        dispatchState(pendingState != null && !pendingState.isEmpty() ? pendingState : StringDecoder.decode("", ""));
                    } else if (AppLogger.isNetworkAvailable(this)) {
                        if (isActiveTunnel()) {
                            if (!StringDecoder.decode("", "").equals(protocol)
                                    && !StringDecoder.decode("", "").equals(protocol)
                                    && !StringDecoder.decode("", "").equals(protocol)
                                    && !AppSettings.isStandardModeName(protocol))
                                Logger3.onReconnect();
                            FieldType.setState(R.string.state_reconnecting, this, StringDecoder.decode("", ""));
                        }
                        if (protocol.equals(StringDecoder.decode("", ""))
                                && isActiveTunnel()) {
                            if (isConnected()) {
                                logMessage(StringDecoder.decode("", ""));
                                FieldType.setState(R.string.state_connected, this, StringDecoder.decode("", ""));
                            } else if (isTunnelReady()) {
                                // decoded value is not used
                                StringDecoder.decode("", "");
                                handleAutoReconnect();
                            } else {
                                SshTunnel2 tunnel = tunnelThread;
                                if (tunnel != null) {
                                    tunnel.scheduleReconnect();
                                } else {
                                    startTunnelWatch();
                                }
                            }
                        } else {
                            pendingState = getResources().getString(R.string.state_reconnecting);
                            if (stopping || !running) {
                                break;
                            }
                            if (isV2rayEnabled()) {
                                dispatchState(StringDecoder.decode("", ""));
                                break;
                            }
                            startOpenVpnService(false);
                            Utils.stopV2RayVService(this);
                            if (!AppLogger.isNetworkAvailable(this)) {
                                Logger3.updateState(StringDecoder.decode("", ""), getResources().getString(R.string.state_pause));
                                logMessage(getResources().getString(R.string.state_pause));
                                break;
                            }
                            if (AppLogger.isNetworkAvailable(this)) {
                                if (AppSettings.readPrefs.getBoolean(StringDecoder.decode("", ""), true)) {
                                    if (pendingState.equals(getResources().getString(R.string.state_pause))) {
                                        FieldType.setState(R.string.state_pause, this, StringDecoder.decode("", ""));
                                    }
                                    if (pendingState.equals(getResources().getString(R.string.state_resume))) {
                                        FieldType.setState(R.string.state_resume, this, StringDecoder.decode("", ""));
                                    }
                                    if (pendingState.equals(getResources().getString(R.string.state_reconnecting))) {
                                        FieldType.setState(R.string.state_reconnecting, this, StringDecoder.decode("", ""));
                                    }
                                    logMessage(pendingState.isEmpty() ? getResources().getString(R.string.state_reconnecting) : pendingState);
                                    try {
                                        String currentMode = protocol;
                                        if (currentMode.equals(StringDecoder.decode("", ""))) {
                                            this.handler.sendEmptyMessage(msgStartGuarded);
                                        } else if (currentMode.equals(StringDecoder.decode("", ""))
                                                || currentMode.equals(StringDecoder.decode("", ""))
                                                || currentMode.equals(StringDecoder.decode("", ""))) {
                                            handleXrayRetry(StringDecoder.decode("", ""));
                                        } else if (currentMode.equals(StringDecoder.decode("", ""))) {
                                            SshTunnel2 tunnel = this.tunnelThread;
                                            if (tunnel != null) {
                                                tunnel.scheduleReconnect();
                                            } else {
                                                startTunnelWatch();
                                            }
                                        } else if (currentMode.equals(StringDecoder.decode("", ""))) {
                                            handleRetryBackoff(StringDecoder.decode("", ""));
                                        }
                                    } catch (Exception e) {
                                        onNetworkChanged();
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case 6:
                if (stopping || !running) break;
                String restartMessage = AppLog.isAggressive() ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
                if (StringDecoder.decode("", "").equals(protocol)) {
                    StringBuilder builder = new StringBuilder();
                    FieldType.appendDecoded("", "", builder, restartMessage);
                    logMessage(builder.append(StringDecoder.decode("", "")).toString());
                    FieldType.setState(R.string.state_reconnecting, this, StringDecoder.decode("", ""));
                    reconnecting = true;
                    startOpenVpnService(false);
                    restartReconnectThread();
                    handler.postDelayed(new ServiceRunnable(this, 1), 6000);
                } else if (AppSettings.isStandardModeName(protocol)) {
                    StringBuilder builder = new StringBuilder();
                    FieldType.appendDecoded("", "", builder, restartMessage);
                    logMessage(builder.append(StringDecoder.decode("", "")).toString());
                    FieldType.setState(R.string.state_reconnecting, this, StringDecoder.decode("", ""));
                    reconnecting = true;
                    Utils.stopV2RayVService(this);
                    handler.postDelayed(new ServiceRunnable(this, 2), 1500);
                } else {
                    StringBuilder builder = new StringBuilder();
                    FieldType.appendDecoded("", "", builder, restartMessage);
                    logMessage(builder.append(StringDecoder.decode("", "")).toString());
                }
                break;
            case 5:
            {
                startService(new Intent(this, OpenVPNService.class)
                        .setAction(StringDecoder.decode("", ""))
                        .putExtra(StringDecoder.decode("", ""), true)
                );
                logMessage(getResources().getString(R.string.state_reconnecting));
                handler.sendEmptyMessage(msgConnectNow);
                break;
            }
            case 3:
                if (isServiceReady()) {
                    MessageBuilder.putBoolean("", "", prefs.edit(), true);
                    try {
                        startPingThread();
                    } catch (Exception e) {
                        Logger3.logInfo(StringDecoder.decode("", "") + e.getMessage());
                    }
                }
                break;
            case 4:
                AppLogger.showNotification(getResources().getString(R.string.app_name), getResources().getString(R.string.connection_test_fail));
                break;
            default:
                break;
        }
        return Service.START_STICKY;
    }
}

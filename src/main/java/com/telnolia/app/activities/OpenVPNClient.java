package com.telnolia.app.activities;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvetec.ang.handler.MmkvManager;
import com.github.mikephil.charting.charts.LineChart;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;
import com.telnolia.app.R;
import com.telnolia.app.adapter.ConfigSpinnerAdapter;
import com.telnolia.app.databinding.ActivityLogBinding;
import com.telnolia.app.databinding.ActivityMainBinding;
import com.telnolia.app.databinding.HomeBinding;
import com.telnolia.app.databinding.NavheaderBinding;
import com.telnolia.app.security.AppAttest;
import com.telnolia.app.security.ConfigVerifier;
import com.telnolia.app.view.AnimatedBottomNavView;
import com.telnolia.app.view.HomeAdBannerView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Pair;

import app.core.AdActionRunner;
import app.core.AdBannerData;
import app.core.AdsCallback;
import app.core.AlertDialogBuilder;
import app.core.ApkUpdateManager;
import app.core.AppAlertDialog;
import app.core.AppLog;
import app.core.AppLogger;
import app.core.AppSettings;
import app.core.ByteCountListener;
import app.core.ConfigManager;
import app.core.ConnectionState;
import app.core.ConfigTestCoroutine;
import app.core.ContactFragment;
import app.core.CopyFragment;
import app.core.Device;
import app.core.DeviceInfo;
import app.core.DispatchRunnable;
import app.core.GameModeToggleListener;
import app.core.Dispatcher;
import app.core.ImageLoadTask;
import app.core.LogBuffer;
import app.core.LogEntry;
import app.core.LogListAdapter;
import app.core.MigrationSuccessContinuation;
import app.core.Logger3;
import app.core.NavigationItemListener;
import app.core.PreferencesHelper;
import app.core.PrefsProvider;
import app.core.ProfileList;
import app.core.SessionQuery;
import app.core.SessionStore;
import app.core.SessionTicker;
import app.core.StatsUpdater;
import app.core.StatusListener;
import app.core.StringDecoder;
import app.core.UnitValue;
import app.core.UsageStats;
import app.core.VipFragment;
import app.core.VpnActivityHandler;
import app.core.VpnClientHolder;
import app.core.VpnMenuClickListener;
import app.core.WindowInsets;

// The app's main screen: the home page (connect button, connection stats and chart, session time, bottom tabs for
// the VIP, contact and profile pages) inside the drawer of the side menu. It follows the tunnel's state and traffic
// (Logger3) and keeps the free session quota: a countdown of the session time while connected.
public class OpenVPNClient extends VpnBaseActivity implements NavigationItemListener, StatusListener, ByteCountListener,
        AdsCallback {
    public static final String logTag = "OpenVPNClient";
    public static boolean vpnConnected;
    public static long trafficBaseIn;
    public static long trafficBaseOut;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Handler mainLooperHandler = new Handler(Looper.getMainLooper());
    public final Handler delayHandler = new Handler(Looper.getMainLooper());
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    // The one-second stats tick (traffic chart, duration, traffic report) while a connection is up.
    public final StatsUpdater connectTimeoutTask = new StatsUpdater(this, 1);
    public final Runnable sessionTick = this::onSessionTick;
    public StatsUpdater uptimeRunnable;
    public StatsUpdater dotsRunnable;
    public int dotsStep;

    public PreferencesHelper preferenceStore;
    public LogListAdapter logAdapter;
    public final Runnable logChanged = () -> runOnUiThread(() -> logAdapter.refresh());
    public DrawerLayout drawerLayout;
    public AnimatedBottomNavView navigationView;
    public View homeContent;
    public View fragmentContainer;
    public TextView durationView;
    public TextView statusView;
    public TextView powerStatusLabel;
    public TextView powerStatusDots;
    public TextView v2rayPingView;
    public TextView sessionTimeLabel;
    public EditText passwordInput;
    public SwitchCompat gameModeSwitch;
    public View showLogIcon;
    public View logBottomSheetLayout;
    public BottomSheetBehavior logSheetBehavior;
    public AppAlertDialog noticeDialog;
    public Object rewardedAd;
    public boolean rewardedAdShowing;

    public long bytesIn;
    public long bytesOut;
    public boolean inBackground;
    public boolean dialogDismissed;
    public boolean configFetching;
    public boolean connectRequested;
    public boolean tunnelRequested;
    public boolean userConnecting;
    public boolean quotaAdRequired;
    public boolean quotaAdShown;
    public boolean adPending;
    public boolean adRequested;
    public boolean sessionQuotaExhausted;
    public boolean sessionTimerRunning;
    public long sessionRemainingMillis;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        View root = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        ActivityMainBinding.bind(root);
        ViewGroup content = (ViewGroup) findViewById(R.id.hidden1).getParent();
        HomeBinding home = HomeBinding.inflate(getLayoutInflater(), content, true);
        NavigationView drawerMenu = findViewById(R.id.drawerNavigationView);
        NavheaderBinding.bind(drawerMenu.inflateHeaderView(R.layout.navheader));

        preferenceStore = new PreferencesHelper(PreferenceManager.getDefaultSharedPreferences(this));
        drawerLayout = findViewById(R.id.drawer);
        View logRoot = getLayoutInflater().inflate(R.layout.activity_log, drawerLayout, false);
        ActivityLogBinding.bind(logRoot);
        drawerLayout.addView(logRoot, 1);
        logAdapter = new LogListAdapter();
        RecyclerView logList = logRoot.findViewById(R.id.lRecyclerView);
        logList.setLayoutManager(new LinearLayoutManager(this));
        logList.setAdapter(logAdapter);
        logAdapter.refresh();
        showLogIcon = logRoot.findViewById(R.id.show_log_view);
        logBottomSheetLayout = logRoot.findViewById(R.id.log_bottom_sheet);
        logSheetBehavior = BottomSheetBehavior.from(logRoot.findViewById(R.id.log_view));
        logSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View sheet, int state) {
                showLogIcon.setRotation(state == BottomSheetBehavior.STATE_EXPANDED ? 180f : 0f);
            }

            @Override
            public void onSlide(View sheet, float offset) {
            }
        });
        navigationView = findViewById(R.id.navigationView);
        homeContent = findViewById(R.id.main_scroll_view);
        fragmentContainer = home.navFragmentContainer;
        durationView = findViewById(R.id.duration);
        statusView = findViewById(R.id.main_tl1);
        powerStatusLabel = findViewById(R.id.power_status_label);
        powerStatusDots = findViewById(R.id.power_status_dots);
        v2rayPingView = findViewById(R.id.v2ray_ping);
        sessionTimeLabel = findViewById(R.id.session_time_label);
        passwordInput = findViewById(R.id.x_password);

        VpnActivityHandler handler = new VpnActivityHandler(this);
        navigationView.setOnNavItemSelectedListener(handler);
        ((HomeAdBannerView) findViewById(R.id.home_ad_banner)).adEventListener = handler;
        ViewCompat.setOnApplyWindowInsetsListener(content,
                (view, insets) -> handler.applyWindowInsets(view, new WindowInsets(insets)).impl.insets);
        drawerMenu.inflateMenu(R.menu.drawer);
        drawerMenu.setNavigationItemSelectedListener(this);
        gameModeSwitch = (SwitchCompat) drawerMenu.getMenu().findItem(R.id.menu_game_mode).getActionView();
        gameModeSwitch.setChecked(AppLog.isGameModeEnabled());
        gameModeSwitch.setOnCheckedChangeListener(new GameModeToggleListener(this));
        findViewById(R.id.btn_menu).setOnClickListener(new VpnMenuClickListener(this, 6));
        findViewById(R.id.show_password).setOnClickListener(new VpnMenuClickListener(this, 3));
        findViewById(R.id.logsLy).setOnClickListener(new VpnMenuClickListener(this, 5));
        logRoot.findViewById(R.id.status_log_menu).setOnClickListener(new VpnMenuClickListener(this, 4));
        showLogIcon.setOnClickListener(new VpnMenuClickListener(this, 5));
        findViewById(R.id.sSpin).setOnClickListener(view -> openConfigList(0));
        findViewById(R.id.pSpin).setOnClickListener(view -> openConfigList(1));
        v2rayPingView.setOnClickListener(view -> testSelectedServerDelay());
        findViewById(R.id.btn_connect).setOnClickListener(view -> {
            if (Logger3.isActive() || tunnelRequested) {
                disconnectAndReset();
            } else {
                startTunnel();
            }
        });

        Dispatcher.chart = findViewById(R.id.line_chart);
        Dispatcher.firstEntries = new ArrayList();
        Dispatcher.secondEntries = new ArrayList();
        Dispatcher.counter = 0;

        doBindService();
        loadV2RaySetups();
        Logger3.addStateListener(this);
        Logger3.addByteCountListener(this);
        Logger3.logListeners.add(logChanged);
        applySessionQuota(this, false);
        new Thread(new DispatchRunnable(7, this)).start();
        // the session server's report of this device's session (Dispatcher kind 10 takes it, or its failure)
        new Thread(new SessionQuery(new Dispatcher(10, this))).start();
        try {
            ApkUpdateManager.checkAndShow(this);
        } catch (ClassCastException e) {
            // A stored value of another type stops the automatic update check, not the main screen.
            android.util.Log.w(logTag, "automatic update check stopped", e);
        }
    }

    // The home banner's ads from the remote config (DispatchRunnable kind 7); without them the banner is hidden.
    @Override
    public void onAdsLoaded(AdBannerData data) {
        ((HomeAdBannerView) findViewById(R.id.home_ad_banner)).bindAds(data);
    }

    @Override
    public void onAdsFailed(String message) {
        findViewById(R.id.home_ad_banner).setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        inBackground = false;
    }

    @Override
    public void onPause() {
        inBackground = true;
        super.onPause();
    }

    @Override
    public void onDestroy() {
        Logger3.stateListeners.remove(this);
        Logger3.byteCountListeners.remove(this);
        Logger3.logListeners.remove(logChanged);
        cancelConnectTimeout();
        cancelSessionCountdown();
        mainHandler.removeCallbacksAndMessages(null);
        uiHandler.removeCallbacksAndMessages(null);
        v2rayRegisterUnregisterReceiver(false);
        doUnbindService();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 || requestCode == 1) {
            showSelection(requestCode);
        } else if (requestCode == 2 && resultCode == RESULT_OK && data != null) {
            importConfigFile(data.getData());
        }
    }

    // Imports the config file chosen from the drawer (item03): checked with ConfigVerifier, stored where the app
    // reads its config, then the success step (message and refresh); a file that fails the check is refused.
    public void importConfigFile(Uri uri) {
        String config;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            config = out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            AppLogger.logError(logTag, e.getMessage());
            return;
        }
        if (!ConfigVerifier.verifyDecryptedConfig(config)) {
            AppLogger.showTextToast(this, AppAttest.denyReason(), 0);
            return;
        }
        AppSettings.setEncodedConfig(config);
        new MigrationSuccessContinuation(true, this, null).invokeSuspend(UnitValue.INSTANCE);
    }

    // ── server and payload lists ──

    // Opens the server (0) or payload (1) list (ConfigSpinnerAdapter); the list stores the chosen entry.
    public void openConfigList(int kind) {
        Intent intent = new Intent(this, ConfigSpinnerAdapter.class);
        intent.putExtra(StringDecoder.decode("", ""), String.valueOf(kind));
        startActivityForResult(intent, kind);
    }

    // Shows the chosen entry of a list on its home picker: the selected index of the list, as reLoad_Configs reads it.
    public void showSelection(int kind) {
        try {
            JSONArray list = kind == 0 ? serverArrayDragaPosition() : networkArrayDragaPosition();
            JSONObject entry = list.getJSONObject(getPref().getInt(StringDecoder.decode("", ""), 0));
            ((TextView) findViewById(kind == 0 ? R.id.sname1 : R.id.pname1)).setText(entry.getString(StringDecoder.decode("", "")));
        } catch (JSONException e) {
            AppLogger.logError(logTag, e.getMessage());
        }
    }

    // ── tunnel state and traffic (Logger3) ──

    @Override
    public void onStatusChanged(String state, String message, int resId, ConnectionState level) {
        runOnUiThread(new ImageLoadTask(this, level, message, message));
    }

    @Override
    public void onByteCountChanged(long up, long upTotal, long down, long downTotal) {
        bytesOut = up;
        bytesIn = down;
    }

    // Shows the connection state: the state label with its dots while connecting, the elapsed time
    // while connected; runs the stats tick and the session countdown while a connection is up.
    public void refreshUi() {
        boolean active = Logger3.isActive();
        boolean connecting = active && !vpnConnected;
        powerStatusLabel.setText(vpnConnected ? R.string.state_connected
                : connecting ? R.string.state_connecting : R.string.state_disconnected);
        if (connecting && dotsRunnable == null) {
            dotsRunnable = new StatsUpdater(this, 3);
            uiHandler.post(dotsRunnable);
        } else if (!connecting && dotsRunnable != null) {
            uiHandler.removeCallbacks(dotsRunnable);
            dotsRunnable = null;
            powerStatusDots.setText("");
        }
        if (vpnConnected && uptimeRunnable == null) {
            uptimeRunnable = new StatsUpdater(this, 2);
            uiHandler.post(uptimeRunnable);
        } else if (!vpnConnected && uptimeRunnable != null) {
            uiHandler.removeCallbacks(uptimeRunnable);
            uptimeRunnable = null;
        }
        if (active) {
            cancelConnectTimeout();
            delayHandler.post(connectTimeoutTask);
        } else {
            cancelConnectTimeout();
        }
        if (vpnConnected) {
            tunnelRequested = false;
            userConnecting = false;
            if (!sessionTimerRunning && !sessionQuotaExhausted && SessionStore.hasQuota()) {
                startSessionCountdown();
            }
        } else if (!active && sessionTimerRunning) {
            pauseSessionTimer();
        }
    }

    // The time connected, next to the state label.
    public void updateElapsedLabel() {
        UsageStats stats = getUpDateBytes();
        long elapsed;
        synchronized (stats) {
            elapsed = stats.active ? SystemClock.elapsedRealtime() - stats.startedAt : 0L;
        }
        powerStatusLabel.setText(getString(R.string.state_connected) + " " + formatDuration(elapsed));
    }

    public void cancelConnectTimeout() {
        delayHandler.removeCallbacks(connectTimeoutTask);
    }

    // ── connect / disconnect ──

    // Connects with the selected server and network, within the session quota and the VIP rules.
    public void startTunnel() {
        if (!isSessionAllowed()) {
            sessionQuotaExhausted = true;
            refreshSessionTimeLabel();
            maybeRequestQuotaAd();
            return;
        }
        tunnelRequested = true;
        userConnecting = true;
        if (!reLoad_Configs()) {
            tunnelRequested = false;
            userConnecting = false;
            showDisconnectedState(getString(R.string.connection_test_fail));
            return;
        }
        // A server with a user limit counts its users: the connection is reported first, and a full server fails.
        JSONObject server = serverArrayDragaPosition().optJSONObject(PrefsProvider.getPrefs().getInt(StringDecoder.decode("", ""), 0));
        if (ConfigManager.getLimit(server) > 0) {
            ConfigManager.reportOrSend(server, (success, message) -> {
                if (success) {
                    connectSelected();
                } else {
                    tunnelRequested = false;
                    userConnecting = false;
                    showDisconnectedState(message);
                }
            });
            return;
        }
        connectSelected();
    }

    // Connects with the configuration that reLoad_Configs loaded.
    public void connectSelected() {
        if (AppSettings.isV2rayMode()) {
            prepareV2rayConfigForConnect();
        } else {
            startHarlieTunnelService();
        }
        refreshUi();
    }

    // The tunnel service asks for the OpenVPN connection: connects with the loaded profile.
    @Override
    public void startOpenVPN() {
        ProfileList profiles = profile_list();
        resolveExternalPkiAlias(profiles == null || profiles.isEmpty() ? null : profiles.get(0), new VpnActivityHandler(this));
    }

    public void disconnectAndReset() {
        tunnelRequested = false;
        userConnecting = false;
        connectRequested = false;
        submitDisconnectIntent();
        vpnConnected = false;
        refreshUi();
    }

    // After a rewarded ad: connects again when a connect was asked for and the tunnel is down.
    public void scheduleReconnectCheck() {
        mainHandler.postDelayed(() -> {
            if ((tunnelRequested || userConnecting) && !Logger3.isActive()) {
                startTunnel();
            }
        }, 1000L);
    }

    // The delay test of the selected V2Ray server (ConfigTestCoroutine, off the main thread), shown in the ping view.
    public void testSelectedServerDelay() {
        String guid = MmkvManager.getSelectServer();
        if (guid == null) {
            return;
        }
        clearAllTestDelay();
        new Thread(() -> {
            int delay = (Integer) ((Pair) new ConfigTestCoroutine(this, guid, false, null).invoke(null, null)).getFirst();
            runOnUiThread(() -> v2rayPingView.setText(delay > 0 ? getString(R.string.connection_test_delay, delay)
                    : getString(R.string.connection_test_fail)));
        }).start();
    }

    // ── session quota ──

    // Connecting is allowed without a quota, with session time left, or with VIP.
    public static boolean isSessionAllowed() {
        return !SessionStore.hasQuota() || SessionStore.getSessionTime() > 0L || DeviceInfo.isVipActive();
    }

    // Applies the session quota: within it the countdown runs while connected; past it the session ends and the
    // quota ad is offered.
    public static void applySessionQuota(OpenVPNClient client, boolean force) {
        client.syncSessionTimeFromPrefs();
        if (isSessionAllowed() && !force) {
            client.sessionQuotaExhausted = false;
            if (vpnConnected && SessionStore.hasQuota() && !client.sessionTimerRunning) {
                client.startSessionCountdown();
            }
        } else {
            client.sessionQuotaExhausted = true;
            client.pauseSessionTimer();
            if (Logger3.isActive()) {
                client.disconnectAndReset();
            }
            client.maybeRequestQuotaAd();
        }
        client.refreshSessionTimeLabel();
    }

    // The session answer failed because the device is offline or nothing came back.
    public static boolean isConnectionFailure(OpenVPNClient client, String answer) {
        ConnectivityManager manager = (ConnectivityManager) client.getSystemService(Context.CONNECTIVITY_SERVICE);
        return answer == null || manager.getActiveNetwork() == null;
    }

    // The stored session time counts only under a quota.
    public void syncSessionTimeFromPrefs() {
        sessionRemainingMillis = SessionStore.hasQuota() ? SessionStore.getSessionTime() : 0L;
    }

    public void setSessionTime(long millis) {
        sessionRemainingMillis = millis;
    }

    public void addSessionTime(long millis) {
        syncSessionTimeFromPrefs();
        sessionRemainingMillis += millis;
        SessionStore.storeSessionTime(sessionRemainingMillis);
        sessionQuotaExhausted = false;
        refreshSessionTimeLabel();
        if (vpnConnected) {
            cancelSessionCountdown();
            startSessionCountdown();
        }
    }

    // Counts the session time down while connected under a quota; a VIP session has no countdown.
    public void startSessionCountdown() {
        if (DeviceInfo.isVipActive() || !vpnConnected || !SessionStore.hasQuota()) {
            return;
        }
        sessionTimerRunning = true;
        mainHandler.removeCallbacks(sessionTick);
        mainHandler.postDelayed(sessionTick, 1000L);
    }

    public void cancelSessionCountdown() {
        mainHandler.removeCallbacks(sessionTick);
        sessionTimerRunning = false;
    }

    public void pauseSessionTimer() {
        cancelSessionCountdown();
        SessionStore.storeSessionTime(sessionRemainingMillis);
    }

    // One second of the session countdown; at zero the session quota is checked (DispatchRunnable kind 12).
    public void onSessionTick() {
        sessionRemainingMillis = Math.max(0L, sessionRemainingMillis - 1000L);
        SessionStore.storeSessionTime(sessionRemainingMillis);
        refreshSessionTimeLabel();
        if (sessionRemainingMillis > 0L) {
            mainHandler.postDelayed(sessionTick, 1000L);
            return;
        }
        sessionTimerRunning = false;
        sessionQuotaExhausted = true;
        mainHandler.post(new DispatchRunnable(12, new SessionTicker(this)));
        if (Logger3.isActive()) {
            disconnectAndReset();
        }
    }

    public void refreshSessionTimeLabel() {
        sessionTimeLabel.setText(SessionStore.hasQuota() ? formatDuration(sessionRemainingMillis) : "");
    }

    // Offers the quota ad once the session time is used up and no ad is showing or coming.
    public void maybeRequestQuotaAd() {
        if (sessionQuotaExhausted && !quotaAdShown && !adPending) {
            requestQuotaAd();
        }
    }

    // Asks for the rewarded quota ad and shows it with the quota's callback (AdActionRunner kind 1); it stays pending
    // until the quota is checked again. The ad SDK stand-in loads none, so the callback hears that none is shown.
    public void requestQuotaAd() {
        quotaAdRequired = true;
        adRequested = true;
        adPending = true;
        rewardedAdShowing = true;
        AbstractAdViewAdapter.showFullScreenAd(this, new AdActionRunner(new VpnClientHolder(this), 1));
    }

    public static void loadInterstitialAd(OpenVPNClient client) {
        client.adRequested = true;
    }

    // ── pages, drawer, dialogs ──

    public void selectNavItem(int itemId) {
        navigationView.setSelectedItemId(itemId);
        if (itemId == R.id.nav_vip) {
            showFragment(new VipFragment());
        } else if (itemId == R.id.nav_contact) {
            showFragment(new ContactFragment());
        } else if (itemId == R.id.nav_profile) {
            showFragment(new CopyFragment());
        } else {
            showHomeView();
        }
    }

    public void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.nav_fragment_container, fragment).commit();
        homeContent.setVisibility(View.GONE);
        fragmentContainer.setVisibility(View.VISIBLE);
    }

    public void showHomeView() {
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.nav_fragment_container);
        if (shown != null) {
            getSupportFragmentManager().beginTransaction().remove(shown).commit();
        }
        fragmentContainer.setVisibility(View.GONE);
        homeContent.setVisibility(View.VISIBLE);
    }

    public void closeDrawer() {
        drawerLayout.closeDrawers();
    }

    public void closeProgressSheet() {
        if (logSheetBehavior != null) {
            logSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    public void showConnectingProgress() {
        statusView.setText(R.string.get_config);
    }

    public void showNotice(String title, String message) {
        dismissNotice();
        noticeDialog = new AlertDialogBuilder(this, 0, (byte) 0).create();
        noticeDialog.setTitle(title);
        noticeDialog.setMessage(message);
        noticeDialog.show();
    }

    public void dismissNotice() {
        if (noticeDialog != null && noticeDialog.isShowing()) {
            noticeDialog.dismiss();
        }
    }

    // ── remote config and device ──

    // The host of the configured config address, when it is a valid host.
    public String getValidatedHost() {
        String host = AppSettings.getHostFromConfig();
        return isValidHost(host) ? host : "";
    }

    // A config update came in: its session part applies at once.
    public void applyConfigUpdate(JSONObject config) {
        SessionStore.applyConfig(config);
        configFetching = false;
        applySessionQuota(this, false);
    }

    public static String formatVersionLabel(String version) {
        return version == null ? "" : version.trim();
    }

    // Stable fingerprint of this install's device: SHA-256 of its id, maker and model.
    public static String getDeviceFingerprint() {
        String source = Device.identifier() + "|" + Build.MANUFACTURER + "|" + Build.MODEL;
        return AppAttest.sha256Hex(source.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private static String formatDuration(long millis) {
        long seconds = millis / 1000L;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L);
    }
}

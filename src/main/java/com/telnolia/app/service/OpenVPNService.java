package com.telnolia.app.service;

import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;

import androidx.preference.PreferenceManager;

import com.telnolia.app.R;
import com.telnolia.app.activities.VpnBaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.core.ConnectionStatus;
import app.core.EventData;
import app.core.Logger3;
import app.core.PreferencesHelper;
import app.core.ProfileList;
import app.core.ServiceBinder;
import app.core.StringDecoder;
import app.core.SubscriptionTask;
import app.core.VpnProfile;

import net.openvpn.openvpn.ClientAPI_Config;
import net.openvpn.openvpn.ClientAPI_EvalConfig;
import net.openvpn.openvpn.ClientAPI_OpenVPNClient;
import net.openvpn.openvpn.ClientAPI_ProvideCreds;
import net.openvpn.openvpn.ClientAPI_Status;

/*
 * The OpenVPN service: keeps the imported profiles (files *.ovpn), takes the main screen's requests
 * (import a profile, connect with one, stop) and runs the OpenVPN client. The native engine is a stand-in
 * (stubs/net/openvpn/openvpn), so a connection attempt is reported as failed (the disconnected state).
 */
public class OpenVPNService extends VpnService {
    public static final String PROFILE_SUFFIX = ".ovpn";
    public static volatile OpenVPNService instance;
    public static long connectedAt;
    public boolean connected;
    public boolean statsEnabled;
    public final ClientAPI_OpenVPNClient clientApi = new ClientAPI_OpenVPNClient();
    public EventData lastEvent;
    public EventData lastProfileEvent;
    public ProfileList profileList;
    public PreferencesHelper prefs;
    public VpnBaseActivity activity;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        prefs = new PreferencesHelper(PreferenceManager.getDefaultSharedPreferences(this));
    }

    @Override
    public void onDestroy() {
        if (instance == this) instance = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (intent != null && SERVICE_INTERFACE.equals(intent.getAction())) return super.onBind(intent);
        return new ServiceBinder(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) processCommand(intent.getAction(), intent, 0);
        return START_NOT_STICKY;
    }

    public final void attachActivity(VpnBaseActivity activity) {
        this.activity = activity;
    }

    public final void loadProfiles() throws IOException {
        ProfileList list = new ProfileList();
        File[] files = getFilesDir().listFiles((dir, name) -> name.endsWith(PROFILE_SUFFIX));
        if (files != null) {
            for (File file : files) {
                list.add(new VpnProfile(this, null, file.getName(), true, evaluate(file)));
            }
        }
        profileList = list;
    }

    public static ClientAPI_EvalConfig evaluate(File file) throws IOException {
        ClientAPI_Config config = new ClientAPI_Config();
        config.setContent(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        return ClientAPI_OpenVPNClient.eval_config_static(config);
    }

    // The request's extras are named <prefix>.<NAME>; the prefix varies with the sender.
    public static String extra(Intent intent, String name) {
        Bundle extras = intent.getExtras();
        if (extras == null) return null;
        for (String key : extras.keySet()) {
            if (key.endsWith("." + name)) {
                Object value = extras.get(key);
                return value == null ? null : String.valueOf(value);
            }
        }
        return null;
    }

    // A request with a PROFILE extra connects, one with CONTENT imports a profile, one with a set flag
    // (HarlieService) stops; a bare request connects with the first profile.
    public final void processCommand(String command, Intent intent, int attempt) {
        Bundle extras = intent.getExtras();
        String profileName = extra(intent, "PROFILE");
        String content = extra(intent, "CONTENT");
        if (profileName == null && content != null) {
            importProfile(extra(intent, "PROFILE_NAME"), content);
        } else if (profileName == null && extras != null && !extras.isEmpty()) {
            disconnect();
        } else if (connected) {
            disconnect();
            if (attempt < 3) handler.postDelayed(new SubscriptionTask(this, command, intent, attempt), 1000);
        } else {
            connect(profileName, extra(intent, "SERVER"), extra(intent, "PROTO"), extra(intent, "USERNAME"), extra(intent, "PASSWORD"));
        }
    }

    public final void importProfile(String name, String content) {
        File file = new File(getFilesDir(), (name == null || name.isEmpty() ? "profile" : name) + PROFILE_SUFFIX);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
            profileList = null;
        } catch (IOException e) {
            Logger3.logError(String.valueOf(e.getMessage()));
        }
    }

    // Hands the client the profile with the request's server and protocol overrides and its credentials, then
    // connects; a failure is reported as the disconnected state.
    public final void connect(String profileName, String server, String proto, String username, String password) {
        ClientAPI_Config config = new ClientAPI_Config();
        VpnProfile profile = null;
        try {
            if (profileList == null) loadProfiles();
            for (VpnProfile candidate : profileList) {
                if (profileName == null || profileName.equals(candidate.originalName) || profileName.equals(candidate.displayName)) {
                    profile = candidate;
                    break;
                }
            }
            if (profile == null) {
                reportFailure(String.valueOf(profileName));
                return;
            }
            config.setContent(new String(Files.readAllBytes(new File(getFilesDir(), profile.originalName).toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            reportFailure(String.valueOf(e.getMessage()));
            return;
        }
        config.setServerOverride(server == null ? "" : server);
        config.setProtoOverride(proto == null ? "" : proto);
        clientApi.eval_config(config);
        ClientAPI_ProvideCreds creds = new ClientAPI_ProvideCreds();
        creds.setUsername(username == null ? "" : username);
        creds.setPassword(password == null ? "" : password);
        clientApi.provide_creds(creds);
        ClientAPI_Status status = clientApi.connect();
        profile.statusInfo = new ConnectionStatus(status.getError(), status.getMessage());
        if (status.getError()) {
            reportFailure(status.getMessage());
            return;
        }
        connected = true;
        statsEnabled = true;
        connectedAt = SystemClock.elapsedRealtime();
    }

    public final void reportFailure(String message) {
        Logger3.logError(message);
        Logger3.updateState(StringDecoder.decode("", ""), getString(R.string.state_disconnected));
    }

    public final void disconnect() {
        connected = false;
        statsEnabled = false;
        connectedAt = 0;
    }
}

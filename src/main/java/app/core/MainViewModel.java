package app.core;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.AndroidViewModel;

import com.belvetec.ang.dto.EConfigType;
import com.belvetec.ang.dto.ProfileItem;
import com.belvetec.ang.dto.ServersCache;
import com.belvetec.ang.handler.MmkvManager;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import lombok.SneakyThrows;

// View model of the main screen's V2Ray side: the stored server list, the V2Ray running state (kept from the
// service's messages by broadcastReceiver) and the coroutine scopes of its background work.
public final class MainViewModel extends AndroidViewModel {
    public final ArrayList<ServersCache> servers = new ArrayList<>();
    public final ViewAction runningState = new ViewAction();
    public final HashMap<String, Object> scopes = new HashMap<>();
    // The address that a delay test reaches.
    public String testUrl = StringDecoder.decode("", "");
    public final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The service's message codes: 11 running, 12 not running, 31 started, 41 stopped.
            int what = intent.getIntExtra(StringDecoder.decode("", ""), 0);
            if (what == 11 || what == 31) {
                runningState.setValue(Boolean.TRUE);
            } else if (what == 12 || what == 41) {
                runningState.setValue(Boolean.FALSE);
            }
        }
    };

    public MainViewModel(Application application) {
        super(application);
    }

    public Application getApp() {
        return getApplication();
    }

    public ViewAction getRunningState() {
        return runningState;
    }

    public Object findScope(String key) {
        return scopes.get(key);
    }

    public void putScope(String key, Object scope) {
        scopes.put(key, scope);
    }

    // Loads the stored servers.
    public void reloadServers() {
        ArrayList<ServersCache> loaded = new ArrayList<>();
        for (String guid : MmkvManager.decodeServerList()) {
            ProfileItem profile = MmkvManager.decodeServerConfig(guid);
            if (profile != null) {
                loaded.add(new ServersCache(guid, profile));
            }
        }
        synchronized (servers) {
            servers.clear();
            servers.addAll(loaded);
        }
    }

    // Removes the selected server.
    public void deleteSelected() {
        String guid = MmkvManager.getSelectServer();
        if (guid != null) {
            MmkvManager.removeServer(guid);
        }
    }

    // Stores a share link as the profile its kind's parser gives, anything else as a custom server holding the
    // payload (a full V2Ray config), and selects it; answers the number of servers stored. A malformed link throws.
    @SneakyThrows
    public int importPayload(String payload) {
        String link = payload.trim();
        ProfileItem profile;
        if (link.startsWith(EConfigType.SHADOWSOCKS.getProtocolScheme())) {
            profile = ShadowsocksParser.INSTANCE.parseUri(link);
        } else if (link.startsWith(EConfigType.TROJAN.getProtocolScheme())) {
            profile = TrojanParser.INSTANCE.parseUri(link);
        } else if (link.startsWith(EConfigType.WIREGUARD.getProtocolScheme())) {
            profile = WireGuardConfigParser.INSTANCE.parseUriLink(link);
        } else {
            String guid = MmkvManager.encodeServerConfig("", ProfileItem.Companion.create(EConfigType.CUSTOM));
            MmkvManager.encodeServerRaw(guid, payload);
            MmkvManager.setSelectServer(guid);
            return 1;
        }
        if (profile == null) {
            return 0;
        }
        MmkvManager.setSelectServer(MmkvManager.encodeServerConfig("", profile));
        return 1;
    }

    @Override
    protected void onCleared() {
        for (Object scope : scopes.values()) {
            if (scope instanceof Closeable) {
                try {
                    ((Closeable) scope).close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}

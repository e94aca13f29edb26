package app.core;

import android.net.Uri;

import com.belvetec.ang.dto.ProfileItem;
import com.belvetec.ang.dto.ServerAffiliationInfo;
import com.belvetec.ang.handler.MmkvManager;
import com.belvetec.ang.handler.SpeedtestManager;
import com.tencent.mmkv.MMKV;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;

// Delay tests of the stored V2Ray profiles: the time of a TCP connect to a profile's server, straight or through
// the core's local SOCKS port, in milliseconds; a failed test answers -1.
public class LatencyTester {
    // The delay of the profile stored under guid; kept beside the profile when save is set.
    public static int measureDelay(String guid, String testUrl, boolean save) {
        ProfileItem profile = MmkvManager.decodeServerConfig(guid);
        if (profile == null) return -1;
        int delay = connectTime(Proxy.NO_PROXY, profile);
        if (save) {
            ServerAffiliationInfo info = MmkvManager.getAffiliationInfo(guid);
            if (info == null) info = new ServerAffiliationInfo();
            info.setTestDelayMillis(delay);
            ((MMKV) MmkvManager.affiliationStorage.getValue()).encode(guid, Serializer.encode(info));
        }
        return delay;
    }

    // Without the profile: the connect time to the test address's host (none without a host).
    public static int measureDelayDirect(String guid, String testUrl) {
        String host = Uri.parse(testUrl).getHost();
        return host == null ? -1 : (int) SpeedtestManager.instance.measureConnectTime(host);
    }

    // The delay of the profile's server through the core's SOCKS port.
    public static int measureSocksDelay(String guid) {
        ProfileItem profile = MmkvManager.decodeServerConfig(guid);
        try {
            return profile == null ? -1 : connectTime(new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1",
                    V2RayController.getSocksPort())), profile);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    // Tests a stored server again and keeps its delay.
    public static void updateServer(String guid) {
        measureDelay(guid, "", true);
    }

    private static int connectTime(Proxy proxy, ProfileItem profile) {
        try (Socket socket = new Socket(proxy)) {
            long start = System.nanoTime();
            socket.connect(new InetSocketAddress(profile.getServer(), Integer.parseInt(profile.getServerPort())), 3000);
            return (int) Math.max(1L, (System.nanoTime() - start) / 1000000L);
        } catch (Exception e) {
            return -1;
        }
    }
}

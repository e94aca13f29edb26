package com.telnolia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvetec.ang.dto.EConfigType;
import com.belvetec.ang.dto.ProfileItem;
import com.belvetec.ang.handler.MmkvManager;
import com.belvetec.ang.service.V2RayVpnService;
import com.belvetec.ang.util.Utils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.telnolia.app.activities.OpenVPNClient;
import com.telnolia.app.service.HarlieService;
import com.telnolia.app.service.OpenVPNService;

import kotlinx.coroutines.Job;

import java.io.DataInputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.core.AppSettings;
import app.core.ConnectionState;
import app.core.Hysteria2Starter;
import app.core.ImportConfigBlock;
import app.core.LogBuffer;
import app.core.StringDecoder;
import app.core.TaskDispatchers;
import app.core.TaskRunner;
import app.core.TunnelProcess;
import app.core.ValueCodec;
import app.core.Logger3;

@RunWith(RobolectricTestRunner.class)
public class TunnelTest {
    // The screens of earlier tests stay registered with the tunnel's state (static); each test starts afresh.
    @Before
    @After
    public void forgetScreens() {
        Logger3.stateListeners.clear();
        Logger3.byteCountListeners.clear();
        Logger3.logListeners.clear();
        Logger3.lastLevel = ConnectionState.DISCONNECTED;
    }

    private static OpenVPNClient startMainScreen() throws Exception {
        AppHost.serveBoundServices(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(OpenVPNClient.class).setup().get();
    }

    // The requests the main screen started reach the bound OpenVPN service, as Android would deliver them.
    private static void deliverToService(OpenVPNClient client) {
        for (Intent intent; (intent = shadowOf(client).getNextStartedService()) != null; ) {
            client.mBoundService.onStartCommand(intent, 0, 1);
        }
    }

    @Test
    public void openVpnConnectHandsTheClientTheProfileAndReportsItsFailure() throws Exception {
        OpenVPNClient client = startMainScreen();
        client.submitReloadProfileIntent("client\nremote vpn.example.org 1194\nauth-user-pass\n");
        deliverToService(client);
        Logger3.updateState("", client.getString(R.string.state_connecting));

        client.submitConnectIntent("profile", "127.0.0.1", "tcp", null, null, "user", "secret", false, null, null,
                null, null, null, null, null, true, "gui");
        deliverToService(client);

        OpenVPNService service = client.mBoundService;
        assertEquals("error: OpenVPN engine not available: cannot connect to 127.0.0.1 (tcp)",
                service.profileList.get(0).statusInfo.toString());
        assertEquals(ConnectionState.DISCONNECTED, Logger3.lastLevel);
        assertTrue(client.powerStatusLabel.getText().toString().contains(client.getString(R.string.state_disconnected)));
    }

    @Test
    public void logSheetShowsWhatTheTunnelLogs() throws Exception {
        OpenVPNClient client = startMainScreen();
        Logger3.clear();
        client.findViewById(R.id.logsLy).performClick();
        Logger3.logInfo("tunnel line");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(BottomSheetBehavior.STATE_EXPANDED, client.logSheetBehavior.getState());
        assertTrue(client.logBottomSheetLayout.isShown());
        RecyclerView list = client.findViewById(R.id.lRecyclerView);
        // the main screen's session query (its address is hidden) may log its failure first, from its own thread
        boolean shown = false;
        for (int i = 0; i < list.getChildCount(); i++) {
            shown |= "tunnel line".equals(((TextView) list.getChildAt(i).findViewById(R.id.textLog)).getText().toString());
        }
        assertTrue(shown);

        client.showLogIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, client.logSheetBehavior.getState());
    }

    // What loadV2rayConfig does with the config it built: the import coroutine, here with the given text.
    private static void importV2rayConfig(OpenVPNClient client, String config) throws Exception {
        Job job = TaskRunner.launch(ValueCodec.scopeOf(client), TaskDispatchers.IO, new ImportConfigBlock(client, config, null), 2);
        for (int i = 0; i < 500 && !job.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(job.isCompleted());
    }

    @Test
    public void shareLinksAreImportedAsProfilesOfTheirKind() throws Exception {
        OpenVPNClient client = startMainScreen();
        int stored = MmkvManager.decodeServerList().size();
        importV2rayConfig(client, "ss://YWVzLTI1Ni1nY206cGFzcw@203.0.113.5:8388#ss-one");
        ProfileItem ss = MmkvManager.decodeServerConfig(MmkvManager.getSelectServer());
        assertEquals(EConfigType.SHADOWSOCKS, ss.getConfigType());
        assertEquals("203.0.113.5", ss.getServer());
        assertEquals("8388", ss.getServerPort());
        assertEquals("ss-one", ss.getRemarks());

        importV2rayConfig(client, "trojan://secret@trojan.example.org:443?sni=trojan.example.org#tj");
        ProfileItem trojan = MmkvManager.decodeServerConfig(MmkvManager.getSelectServer());
        assertEquals(EConfigType.TROJAN, trojan.getConfigType());
        assertEquals("secret", trojan.getPassword());
        assertEquals("443", trojan.getServerPort());

        importV2rayConfig(client, "wireguard://cHJpdmF0ZQ@wg.example.org:51820?publickey=cHVi&address=10.0.0.2#wg");
        ProfileItem wg = MmkvManager.decodeServerConfig(MmkvManager.getSelectServer());
        assertEquals(EConfigType.WIREGUARD, wg.getConfigType());
        assertEquals("cHJpdmF0ZQ", wg.getSecretKey());
        assertEquals("wg.example.org", wg.getServer());
        assertEquals(stored + 3, client.getMainViewModel().servers.size());

        importV2rayConfig(client, "{\"outbounds\": []}");
        String custom = MmkvManager.getSelectServer();
        assertEquals(EConfigType.CUSTOM, MmkvManager.decodeServerConfig(custom).getConfigType());
        assertEquals("{\"outbounds\": []}", MmkvManager.decodeServerRaw(custom));
    }

    @Test
    public void aMalformedShareLinkFailsTheConnect() throws Exception {
        OpenVPNClient client = startMainScreen();
        int stored = MmkvManager.decodeServerList().size();
        Logger3.lastLevel = ConnectionState.CONNECTING;
        importV2rayConfig(client, "trojan://secret@trojan.example.org:443/^");
        assertEquals(ConnectionState.DISCONNECTED, Logger3.lastLevel);
        assertTrue(LogBuffer.entries.stream().anyMatch(line -> line.message.startsWith("Illegal character in path")));
        assertEquals(stored, MmkvManager.decodeServerList().size());
    }

    // Clicks the home screen's V2Ray ping view and waits for the delay test's answer there.
    private static String pingSelectedServer(OpenVPNClient client) throws Exception {
        client.v2rayPingView.setText("");
        client.v2rayPingView.performClick();
        for (int i = 0; i < 500 && client.v2rayPingView.getText().length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return client.v2rayPingView.getText().toString();
    }

    @Test
    public void delayTestMeasuresTheConnectToTheSelectedServer() throws Exception {
        OpenVPNClient client = startMainScreen();
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            importV2rayConfig(client, "trojan://pw@127.0.0.1:" + server.getLocalPort() + "#local");
            assertTrue(pingSelectedServer(client).matches("\\d+ ms"));
            assertTrue(MmkvManager.getAffiliationInfo(MmkvManager.getSelectServer()).getTestDelayMillis() > 0);
        }
        assertEquals(client.getString(R.string.connection_test_fail), pingSelectedServer(client));
    }

    @Test
    public void v2rayConnectReachesTheCoreAndReportsItsFailure() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProfileItem profile = ProfileItem.Companion.create(EConfigType.TROJAN);
        profile.setServer("127.0.0.1");
        profile.setServerPort("1");
        MmkvManager.setSelectServer(MmkvManager.encodeServerConfig("", profile));
        Utils.startV2RayService(app);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(V2RayVpnService.class.getName(), started.getComponent().getClassName());

        V2RayVpnService service = Robolectric.buildService(V2RayVpnService.class, started).create().startCommand(0, 1).get();
        assertTrue(LogBuffer.entries.stream().anyMatch(line -> line.message.contains("V2Ray start failed")));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void aHysteria2ConfigIsWrittenWithoutItsSecretsInTheLog() throws Exception {
        ProfileItem profile = ProfileItem.Companion.create(EConfigType.HYSTERIA2);
        profile.setServer("127.0.0.1");
        profile.setServerPort("1");
        profile.setPassword("hy2-password");
        File config = Hysteria2Starter.writeConfigFile(RuntimeEnvironment.getApplication(), profile, 10808);
        assertTrue(new String(Files.readAllBytes(config.toPath())).contains("hy2-password"));
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains("hy2-password")));
    }

    // The tunnel's reachability check runs SOCKS5 through the local port: greeting, connect request, then HTTP.
    @Test
    public void theTunnelCheckReachesAHostThroughTheLocalSocksPort() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppSettings.instance = null;
        try (ServerSocket socks = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // the local port is kept in the hidden "" slot
            AppSettings.getInstance(app);
            AppSettings.readPrefsEditor.putString(StringDecoder.decode("", ""), String.valueOf(socks.getLocalPort())).commit();
            new Thread(() -> {
                try (Socket client = socks.accept()) {
                    DataInputStream in = new DataInputStream(client.getInputStream());
                    OutputStream out = client.getOutputStream();
                    in.readFully(new byte[3]);
                    out.write(new byte[]{5, 0});
                    in.readFully(new byte[10]);
                    out.write(new byte[]{5, 0, 0, 1, 0, 0, 0, 0, 0, 0});
                    in.read(new byte[64]);
                    out.write("HTTP/1.1 200 OK\r\n\r\n".getBytes());
                } catch (Exception ignored) {
                }
            }).start();
            TunnelProcess tunnel = new TunnelProcess(Robolectric.buildService(HarlieService.class).get(), null);
            assertTrue(tunnel.isHostReachable("127.0.0.1"));
        } finally {
            AppSettings.instance = null;
        }
    }
}

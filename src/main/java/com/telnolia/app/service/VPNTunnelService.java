package com.telnolia.app.service;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.VpnService;
import android.os.Build;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;

import com.telnolia.app.R;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.core.CidrAddress;
import app.core.ConnectTask;
import app.core.Constants;
import app.core.AppLog;
import app.core.AppSettings;
import app.core.LocalBinder;
import app.core.Lifecycle;
import app.core.Logger3;
import app.core.ParamTask;
import app.core.PdnsdRunner;
import app.core.ProxyConfigUtil;
import app.core.RouteEntry;
import app.core.RouteTable;
import app.core.ServiceTask;
import app.core.SocketProtector;
import app.core.SshTunnel2;
import app.core.StringDecoder;
import app.core.TunnelConfig;
import app.core.TunnelThread;
import app.core.NetworkUtils;

public class VPNTunnelService extends VpnService implements Lifecycle, SocketProtector {
    public static final String connectAction = StringDecoder.decode("", "");
    public static final String stopAction = StringDecoder.decode("", "");
    public static final String restartAction = StringDecoder.decode("", "");
    public static final String checkAction = StringDecoder.decode("", "");
    public static final String tunnelName = StringDecoder.decode("", "");
    public static final String[] defaultDnsServers = {
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")};
    public static VPNTunnelService instance;
    public final AtomicBoolean connected = new AtomicBoolean(false);
    public final LocalBinder binder = new LocalBinder();

    public final AtomicBoolean pingActive = new AtomicBoolean(false);
    public int mtu = 1500;
    public Thread tunnelThread;
    public volatile long lastCheckTime = 0L;
    public PdnsdRunner runner;
    public TunnelThread tunnel;
    public RouteTable routes;
    public TunnelConfig config;
    public AtomicReference descriptorRef;
    public AppSettings prefs;
    public String endpoint;
    public AtomicBoolean connecting;

    public static void addValidHost(LinkedHashSet hosts, String host) {
        if (host == null) {
            return;
        }
        String trimmed = host.trim();
        if (trimmed.isEmpty()) {
            return;
        }
        ProxyConfigUtil.INSTANCE.getClass();
        if (ProxyConfigUtil.isIpv4Address(trimmed)) {
            hosts.add(trimmed);
            return;
        }
        String resolved = ProxyConfigUtil.resolveAddress(trimmed);
        if (resolved != null && !resolved.isEmpty() && ProxyConfigUtil.isIpv4Address(resolved)) {
            hosts.add(resolved);
        }
    }

    @Override
    public final boolean protectSocket(Socket socket) {
        return protect(socket);
    }

    public final void logLine(String message) {
        AppSettings settings = this.prefs;
        String key1 = StringDecoder.decode("", "");
        settings.getClass();
        String value1 = AppSettings.resolveValue(key1);
        AppSettings settings2 = this.prefs;
        String key2 = StringDecoder.decode("", "");
        settings2.getClass();
        String value2 = AppSettings.resolveValue(key2);
        AppSettings settings3 = this.prefs;
        String key3 = StringDecoder.decode("", "");
        settings3.getClass();
        String value3 = AppSettings.resolveValue(key3);
        if (!message.contains(value1) || !message.contains(value2) || !message.contains(value3)) {
            Logger3.log(message);
        }
    }

    public final String[] getDnsServers() {
        this.prefs.getClass();
        boolean bool = AppSettings.getConnectionMode().equals(StringDecoder.decode("", ""));
        this.prefs.getClass();
        boolean bool2 = AppSettings.getConnectionMode().equals(StringDecoder.decode("", ""));
        this.prefs.getClass();
        boolean bool3 = AppSettings.getConnectionMode().equals(StringDecoder.decode("", ""));
        if (!bool && !bool2 && !bool3) {
            this.prefs.getClass();
            if (!AppSettings.isAutoConnect()) {
                return new String[]{(String) NetworkUtils.getDnsServersOrDefault(this).get(0)};
            }
        }
        if (bool) {
            return defaultDnsServers;
        }
        if (bool2) {
            return new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", "")};
        }
        this.prefs.getClass();
        String str1 = AppSettings.getServerId();
        this.prefs.getClass();
        String str2 = AppSettings.getCountry();
        return new String[]{
                str1 == null || str1.trim().isEmpty() ? StringDecoder.decode("", "") : str1,
                str2 == null || str2.trim().isEmpty() ? StringDecoder.decode("", "") : str2};
    }

    public final void broadcastState() {
        if (this.connected.get()) {
            logLine(StringDecoder.decode("", ""));
        }
        new Thread(new ServiceTask(this, 0)).start();
        if (Constants.isServiceEnabled() || Constants.isVpnEnabled()) {
            try {
                startService(new Intent(this, HarlieService.class).setAction(StringDecoder.decode("", "")).putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
            } catch (Exception unused) {
            }
        } else {
            if (Logger3.isEnabled()) {
                startService(new Intent(this, HarlieService.class).setAction(StringDecoder.decode("", "")).putExtra(StringDecoder.decode("", ""), getResources().getString(R.string.state_disconnected)));
            }
        }
    }

    public final boolean isTunnelRunning() {
        if (!this.isRecentlyChecked()) {
            if (this.connected.get()) {
                PdnsdRunner runner = this.runner;
                if (runner != null) {
                    Process process = runner.process;
                    if (process != null && process.isAlive()) {
                        String str = this.endpoint;
                        return (str != null) && (!str.isEmpty());
                    }
                }
            }
        }
        return false;
    }

    public final boolean isConnected() {
        if (!this.isRecentlyChecked()) {
            if (this.connected.get()) {
                TunnelThread tunnel = this.tunnel;
                if (tunnel != null) {
                    if (tunnel.isReady()) {
                        return (this.descriptorRef.get() != null);
                    }
                }
            }
        }
        return false;
    }

    public final boolean isRecentlyChecked() {
        if (!pingActive.get()) {
            return false;
        }
        long l1 = this.lastCheckTime;
        if (l1 <= 0L) {
            return false;
        }
        if (System.currentTimeMillis() - l1 > 6000L) {
            pingActive.set(false);
            this.lastCheckTime = 0L;
            AppLog.debug(StringDecoder.decode("", ""));
            return false;
        }
        return true;
    }

    public final String[] overrideDns(String[] servers) {
        String str = StringDecoder.decode("", "");
        this.prefs.getClass();
        if (!str.equals(AppSettings.getConnectionMode())) {
            return servers;
        }
        int i = SshTunnel2.activePort;
        return i <= 0 ? servers : new String[]{StringDecoder.decode("", "") + i, StringDecoder.decode("", "")};
    }

    public final boolean startTunnel(String configLine, String[] dnsServers, boolean useLocalDns, String lastServer, boolean dnsMismatch) {
        if (this.connecting.get()) {
            return this.connected.get();
        }
        if (!this.connecting.compareAndSet(false, true)) {
            return this.connected.get();
        }
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) this.descriptorRef.get();
        if (descriptor == null) {
            this.broadcastState();
            return false;
        }
        String dnsEndpoint;
        boolean started;
        if (useLocalDns) {
            PdnsdRunner runner = this.runner;
            String current;
            if (runner != null && runner.isAlive() && (current = this.endpoint) != null && !current.isEmpty()) {
                dnsEndpoint = this.endpoint;
                started = false;
            } else {
                VpnService service = NetworkUtils.vpnService;
                int port = 8091;
                // A refused connection means the port is free
                while (true) {
                    if (port >= 8101) {
                        port = 0;
                        break;
                    }
                    try (Socket socket = new Socket()) {
                        String host = StringDecoder.decode("", "");
                        socket.connect(new InetSocketAddress(host, port), 1000);
                    } catch (SocketTimeoutException timeoutException) {
                    } catch (IOException ioException) {
                        break;
                    }
                    port++;
                }
                dnsEndpoint = this.endpoint = String.format(StringDecoder.decode("", ""), this.config.address, Integer.valueOf(port));
                String[] servers = overrideDns(dnsServers);
                String address = this.config.address;
                String mode = StringDecoder.decode("", "");
                this.prefs.getClass();
                int threads = mode.equals(AppSettings.getConnectionMode()) ? 4 : 2;
                (this.runner = new PdnsdRunner(this, servers, address, port, threads)).start();
                started = true;
            }
        } else {
            started = false;
            dnsEndpoint = null;
        }
        if (started) {
            this.prefs.getClass();
            String mode = AppSettings.getConnectionMode();
            if (StringDecoder.decode("", "").equals(mode)
                    || StringDecoder.decode("", "").equals(mode)
                    || StringDecoder.decode("", "").equals(mode)) {
                // Wait until the local DNS resolver answers a query
                long deadline = System.currentTimeMillis() + 2500L;
                while (System.currentTimeMillis() < deadline) {
                    PdnsdRunner runner = this.runner;
                    if (runner != null) {
                        Process process = runner.process;
                        if (process != null && process.isAlive()) {
                            String current = this.endpoint;
                            boolean responded = false;
                            if (current != null && current.contains(StringDecoder.decode("", ""))) {
                                int colon = current.lastIndexOf(58);
                                String host = current.substring(0, colon).trim();
                                try {
                                    int dnsPort = Integer.parseInt(current.substring(colon + 1).trim());
                                    try (DatagramSocket socket = new DatagramSocket()) {
                                        socket.setSoTimeout(400);
                                        byte[] query = {18, 52, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 1, 97, 12, 114, 111,
                                                111, 116, 45, 115, 101, 114, 118, 101, 114, 115, 3, 110, 101,
                                                116, 0, 0, 1, 0, 1};
                                        InetAddress address = InetAddress.getByName(host);
                                        socket.send(new DatagramPacket(query, 36, address, dnsPort));
                                        byte[] response = new byte[512];
                                        DatagramPacket packet = new DatagramPacket(response, 512);
                                        socket.receive(packet);
                                        responded = packet.getLength() >= 12;
                                    }
                                } catch (Exception exception) {
                                }
                            }
                            if (responded) {
                                break;
                            }
                        }
                    }
                    try {
                        Thread.sleep(80L);
                    } catch (InterruptedException interruptedException) {
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
            }
        }
        String tunnelMode = StringDecoder.decode("", "");
        this.prefs.getClass();
        boolean modeMatches = tunnelMode.equals(AppSettings.getConnectionMode());
        int j = this.mtu;
        String str = this.config.gateway;
        String str3 = tunnelName;
        TunnelThread threadTunnel = new TunnelThread(this, descriptor, j, str, str3, configLine, lastServer, dnsEndpoint, dnsMismatch, modeMatches);
        this.tunnel = threadTunnel;
        threadTunnel.start();
        long now = System.currentTimeMillis();
        long deadline = Math.max(200L, 5000L) + now;
        boolean ready;
        while (true) {
            if (System.currentTimeMillis() >= deadline) {
                ready = threadTunnel.isReady();
                break;
            }
            if (threadTunnel.isReady()) {
                ready = true;
                break;
            }
            Process process = threadTunnel.process;
            if (process != null && !process.isAlive() && !threadTunnel.readyFlag.get()) {
                ready = false;
                break;
            }
            try {
                Thread.sleep(50L);
            } catch (InterruptedException interruptedException) {
                Thread.currentThread().interrupt();
                ready = threadTunnel.isReady();
                break;
            }
        }
        if (!ready) {
            try {
                threadTunnel.interrupt();
            } catch (Exception exception) {
            }
            if (this.tunnel == threadTunnel) {
                this.tunnel = null;
            }
            this.connecting.set(false);
            Logger3.logError(StringDecoder.decode("", ""));
            return false;
        }
        return true;
    }

    public final String getServerHost() {
        try {
            Object object = this.prefs;
            ((AppSettings) object).getClass();
            object = AppSettings.getDecodedConfig();
            if (object == null) return "";
            object = ((String) object).trim();
            String str = StringDecoder.decode("", "");
            if (((String) object).startsWith(str))
                object = ((String) object).substring(5).trim();
            if (((String) object).isEmpty()) return "";
            if (((String) object).startsWith(StringDecoder.decode("", ""))) {
                int closingBracket = ((String) object).indexOf(93);
                if (closingBracket > 1) {
                    return ((String) object).substring(1, closingBracket);
                }
            }
            int k = ((String) object).lastIndexOf(58);
            if (k > 0 && ((String) object).indexOf(58) == k) {
                object = ((String) object).substring(0, k).trim();
            }
            return (String) object;
        } catch (Exception unused) {
            return "";
        }
    }

    public final void establishVpn(boolean useLocalDns, String[] dnsServers, ArrayList excludedHosts, boolean perAppMode, boolean disallowMode, Set packages, boolean addLocalRoutes, boolean excludeSelf) throws Exception {
        String[] servers = dnsServers;
        String prefix = StringDecoder.decode("", "");
        this.prefs.getClass();
        String configLine = prefix + AppSettings.getLanguage();
        this.prefs.getClass();
        boolean bool4 = AppSettings.getConnectionMode().equals(StringDecoder.decode("", ""));
        this.prefs.getClass();
        boolean bool5 = AppSettings.getConnectionMode().equals(StringDecoder.decode("", ""));
        this.prefs.getClass();
        boolean bool6 = AppSettings.getConnectionMode().equals(StringDecoder.decode("", ""));
        boolean special = bool4 || bool5 || bool6;
        String lastServer = null;
        if (!special) {
            this.prefs.getClass();
            if (AppSettings.readPrefs.getBoolean(StringDecoder.decode("", ""), false)) {
                this.prefs.getClass();
                lastServer = AppSettings.getLastServer();
            }
        }
        if (special) {
            if (bool4) {
                servers = defaultDnsServers;
            } else if (bool5) {
                servers = new String[]{StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")};
            } else if (dnsServers != null && dnsServers.length != 0) {
                String first = dnsServers[0];
                if (first == null || first.trim().isEmpty()) {
                    servers = new String[]{StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")};
                }
            } else {
                servers = new String[]{StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")};
            }
            useLocalDns = true;
        }
        boolean dnsMismatch = useLocalDns && lastServer == null || !useLocalDns && lastServer != null;
        StringBuilder includedRoutes = new StringBuilder(StringDecoder.decode("", ""));
        StringBuilder excludedRoutes = new StringBuilder(StringDecoder.decode("", ""));
        this.config = NetworkUtils.selectNetworkProfile();
        ((TreeSet) this.routes.entries).clear();
        for (String str : (ArrayList<String>) excludedHosts) {
            if (str != null && !str.trim().isEmpty()) {
                try {
                    this.routes.addRoute(new CidrAddress(str.trim(), 32), false);
                } catch (Exception exception) {
                    logLine(StringDecoder.decode("", "") + exception.getMessage() + StringDecoder.decode("", ""));
                }
            }
        }
        excludedHosts.isEmpty();
        Locale locale = Locale.getDefault();
        StringDecoder.decode("", "");

        try {
            Locale.setDefault(new Locale(StringDecoder.decode("", "")));
            TunnelConfig tunnelConfig = this.config;
            VpnService.Builder vpnBuilder = new VpnService.Builder().addAddress(tunnelConfig.address, tunnelConfig.prefix);
            this.routes.addRoute(new CidrAddress(StringDecoder.decode("", ""), 0), true);
            this.routes.addRoute(new CidrAddress(StringDecoder.decode("", ""), 8), false);
            this.routes.addRoute(new CidrAddress(this.config.network, this.config.prefix), false);
            if (addLocalRoutes) {
                this.routes.addRoute(new CidrAddress(StringDecoder.decode("", ""), 23), false);
                this.routes.addRoute(new CidrAddress(StringDecoder.decode("", ""), 24), false);
                this.routes.addRoute(new CidrAddress(StringDecoder.decode("", ""), 24), false);
            }
            String[] dnsList;
            if (bool4) {
                dnsList = new String[]{
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                };
            } else {
                dnsList = servers;
            }
            for (String dns : dnsList) {
                try {
                    vpnBuilder.addDnsServer(dns);
                    this.routes.addRoute(new CidrAddress(dns, 32), useLocalDns);
                } catch (IllegalArgumentException illegalArgumentException) {
                    logLine(String.format(StringDecoder.decode("", ""),
                            dns, illegalArgumentException.getLocalizedMessage()));
                }
            }
            String release = Build.VERSION.RELEASE;
            vpnBuilder.setMtu(this.mtu);
            if (bool4) {
                try {
                    ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(StringDecoder.decode("", ""));
                    Network activeNetwork;
                    if (connectivityManager != null) {
                        activeNetwork = connectivityManager.getActiveNetwork();
                    } else {
                        activeNetwork = null;
                    }
                    if (activeNetwork != null) {
                        vpnBuilder.setUnderlyingNetworks(new Network[]{activeNetwork});
                    }
                } catch (Exception exception) {
                }
            }
            Iterator iterator = this.routes.listRoutes(true).iterator();
            while (iterator.hasNext()) {
                RouteEntry entry = (RouteEntry) iterator.next();
                includedRoutes.append(String.format(StringDecoder.decode("", ""), entry.getAddress(), entry.prefix));
                includedRoutes.append(StringDecoder.decode("", ""));
            }
            includedRoutes.deleteCharAt(includedRoutes.lastIndexOf(StringDecoder.decode("", "")));
            Iterator excludedIterator = this.routes.listRoutes(false).iterator();
            while (excludedIterator.hasNext()) {
                RouteEntry entry = (RouteEntry) excludedIterator.next();
                excludedRoutes.append(String.format(StringDecoder.decode("", ""), entry.getAddress(), entry.prefix));
                excludedRoutes.append(StringDecoder.decode("", ""));
            }
            excludedRoutes.deleteCharAt(excludedRoutes.lastIndexOf(StringDecoder.decode("", "")));
            logLine(includedRoutes.toString());
            String excludedText = excludedRoutes.toString();
            for (String host : (ArrayList<String>) excludedHosts) {
                if (host != null && !host.isEmpty()) {
                    excludedText = excludedText.replace(host + StringDecoder.decode("", ""),
                                    StringDecoder.decode("", ""))
                            .replace(host, StringDecoder.decode("", ""));
                }
            }
            logLine(excludedText);
            RouteEntry multicast = new RouteEntry(new CidrAddress(StringDecoder.decode("", ""), 3), true);
            Iterator routeIterator = this.routes.computeRoutes().iterator();
            while (routeIterator.hasNext()) {
                RouteEntry entry = (RouteEntry) routeIterator.next();
                try {
                    if (multicast.contains(entry)) {
                        logLine(StringDecoder.decode("", "") + entry);
                        continue;
                    }
                    vpnBuilder.addRoute(entry.getAddress(), entry.prefix);
                } catch (IllegalArgumentException illegalArgumentException) {
                    logLine(StringDecoder.decode("", "") + entry + " "
                            + illegalArgumentException.getLocalizedMessage());
                }
            }
            if (excludeSelf) {
                vpnBuilder.addDisallowedApplication(getPackageName());
            }
            if (perAppMode) {
                Iterator packageIterator = packages.iterator();
                while (packageIterator.hasNext()) {
                    String packageName = (String) packageIterator.next();
                    if (disallowMode) {
                        try {
                            vpnBuilder.addDisallowedApplication(packageName);
                        } catch (PackageManager.NameNotFoundException notFoundException) {
                        }
                    } else {
                        try {
                            vpnBuilder.addAllowedApplication(packageName);
                        } catch (PackageManager.NameNotFoundException notFoundException) {
                        }
                    }
                }
            }
            String sessionFormat = StringDecoder.decode("", "");
            String appName = getString(R.string.app_name);
            this.prefs.getClass();
            ParcelFileDescriptor descriptor = vpnBuilder.setSession(String.format(sessionFormat, appName, AppSettings.getStoredToken()))
                    .setConfigureIntent(AppSettings.createNotificationIntent(this)).establish();
            if (descriptor == null) {
                AppLog.error(StringDecoder.decode("", ""));
                broadcastState();
                return;
            }
            this.descriptorRef.set(descriptor);
            this.connecting.set(false);
            if (startTunnel(configLine, servers, useLocalDns, lastServer, dnsMismatch)) {
                ((TreeSet) this.routes.entries).clear();
                this.connected.set(true);
                String mode = StringDecoder.decode("", "");
                this.prefs.getClass();
                if (mode.equals(AppSettings.getConnectionMode())) {
                    logLine(AppLog.isEnabled() ? StringDecoder.decode("", "")
                            : StringDecoder.decode("", ""));
                    logLine(StringDecoder.decode("", ""));
                }
                logLine(StringDecoder.decode("", ""));
            }
        } catch (IllegalArgumentException | SecurityException | IllegalStateException exception) {
            throw new Exception(StringDecoder.decode("", ""), exception);
        } finally {
            Locale.setDefault(locale);
        }
    }

    public final void startConnectThread() {
        Thread thread = this.tunnelThread;
        if (thread != null) {
            thread.interrupt();
            this.tunnelThread = null;
        }
        this.prefs.getClass();
        boolean addLocalRoutes = AppSettings.readPrefs.getBoolean(StringDecoder.decode("", ""), false);
        this.prefs.getClass();
        boolean bool2 = AppSettings.getConnectionMode().equals(StringDecoder.decode("", ""));
        this.prefs.getClass();
        boolean bool3 = AppSettings.getConnectionMode().equals(StringDecoder.decode("", ""));
        this.prefs.getClass();
        boolean bool4 = AppSettings.getConnectionMode().equals(StringDecoder.decode("", ""));
        boolean special = bool2 || bool3 || bool4;
        boolean excludeSelf = bool4 || bool2 || bool3;
        if (bool2) {
            this.mtu = AppLog.isEnabled() ? 1200 : 1500;
        } else if (bool4) {
            this.mtu = 1280;
        } else {
            this.mtu = bool3 ? 1400 : 1500;
        }
        this.prefs.getClass();
        boolean perAppMode = AppSettings.isKeepAlive();
        this.prefs.getClass();
        boolean disallowMode = AppSettings.isSplitTunnel();
        boolean useLocalDns;
        if (!special) {
            this.prefs.getClass();
            useLocalDns = AppSettings.isAutoConnect();
        } else {
            useLocalDns = true;
        }
        String[] dnsServers;
        if (useLocalDns) {
            if (bool2) {
                dnsServers = defaultDnsServers;
            } else if (bool3) {
                dnsServers = new String[]{
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                };
            } else {
                this.prefs.getClass();
                String dns1 = AppSettings.getServerId();
                this.prefs.getClass();
                String dns2 = AppSettings.getCountry();

                dnsServers = new String[]{
                        dns1 == null || dns1.trim().isEmpty() ? StringDecoder.decode("", "") : dns1,
                        dns2 == null || dns2.trim().isEmpty() ? StringDecoder.decode("", "") : dns2
                };
            }
        } else {
            dnsServers = new String[]{
                    (String) NetworkUtils.getDnsServersOrDefault(this).get(0)
            };
        }

        Thread threadConnect = new Thread(() -> {
            LinkedHashSet hostSet = new LinkedHashSet();
            ArrayList excludedHosts;
            try {
                this.prefs.getClass();
                if (AppSettings.getConnectionMode().equals(StringDecoder.decode("", ""))) {
                    addValidHost(hostSet, this.getServerHost());
                } else {
                    this.prefs.getClass();
                    addValidHost(hostSet, AppSettings.getCustomDns());
                    this.prefs.getClass();
                    boolean checkName = AppSettings.getStartCount() == 3;
                    if (!checkName) {
                        this.prefs.getClass();
                        checkName = AppSettings.getStartCount() == 6;
                    }
                    if (checkName) {
                        this.prefs.getClass();
                        String name = AppSettings.getDisplayName();
                        if (name == null || name.trim().isEmpty()) {
                            AppSettings settings = this.prefs;
                            String str = StringDecoder.decode("", "");
                            settings.getClass();
                            name = AppSettings.resolveValue(str);
                        }
                        addValidHost(hostSet, name);
                    }
                    this.prefs.getClass();
                    if (!AppSettings.getConnectionMode().equals(StringDecoder.decode("", ""))) {
                        this.prefs.getClass();
                        addValidHost(hostSet, AppSettings.getDefaultConfigText());
                        this.prefs.getClass();
                        addValidHost(hostSet, AppSettings.getConfigText());
                        this.prefs.getClass();
                        if (AppSettings.getConnectionMode().equals(StringDecoder.decode("", "")) && hostSet.isEmpty()) {
                            this.logLine(StringDecoder.decode("", ""));
                        }
                    } else {
                        this.prefs.getClass();
                        String host = AppSettings.getCustomDns();
                        if (host == null || host.isEmpty()) {
                            ProxyConfigUtil proxyConfigUtil = ProxyConfigUtil.INSTANCE;
                            this.prefs.getClass();
                            String jsonCfg = AppSettings.getRawConfig();
                            proxyConfigUtil.getClass();
                            host = ProxyConfigUtil.extractHostFromJson(jsonCfg);
                        }
                        if (host.isEmpty()) {
                            this.prefs.getClass();
                            host = AppSettings.getDefaultConfigText();
                        }
                        addValidHost(hostSet, host);
                    }
                }
            } catch (Exception ignored) {
            }
            excludedHosts = new ArrayList(hostSet);

            this.prefs.getClass();
            Set<String> packageSet = AppSettings.readPrefs.getStringSet(StringDecoder.decode("", ""), new HashSet<>());
            new ConnectTask(this, useLocalDns, dnsServers, excludedHosts, perAppMode, disallowMode, packageSet, addLocalRoutes, excludeSelf).run();
        });
        this.tunnelThread = threadConnect;
        threadConnect.start();
    }

    public final void reconnect() {
        if (!this.connected.get() || this.descriptorRef.get() == null) {
            logLine(StringDecoder.decode("", ""));
            this.startConnectThread();
            return;
        }
        new Thread(new ServiceTask(this, 1)).start();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        if (intent == null) {
            return super.onBind(null);
        }
        String action = intent.getAction();
        if (action == null || !action.equals(VPNTunnelService.connectAction)) {
            return super.onBind(intent);
        }
        return this.binder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        VPNTunnelService.instance = this;
        NetworkUtils.vpnService = this;
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        this.prefs = AppSettings.getInstance(this);
        this.descriptorRef = new AtomicReference();
        this.connecting = new AtomicBoolean(false);
        RouteTable table = new RouteTable(8);
        table.entries = new TreeSet();
        this.routes = table;
    }

    @Override
    public final void onDestroy() {
        if (VPNTunnelService.instance == this) {
            VPNTunnelService.instance = null;
            NetworkUtils.vpnService = null;
        }
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        if (intent == null) {
            return 2;
        }
        String action = intent.getAction();
        if (action == null) {
            return 2;
        }
        if (action.equals(connectAction)) {
            if (!this.connected.get()) {
                this.logLine(StringDecoder.decode("", ""));
                this.startConnectThread();
            }
        } else if (action.equals(stopAction)) {
            new Thread(new ServiceTask(this, 0)).start();
        } else if (action.equals(restartAction)) {
            this.reconnect();
        } else if (action.equals(checkAction)) {
            if (this.connected.get() && this.descriptorRef.get() != null) {
                String str = this.endpoint;
                if (str == null || !str.contains(StringDecoder.decode("", ""))) {
                    this.reconnect();
                } else {
                    new Thread(new ParamTask(this, 18, str), StringDecoder.decode("", "")).start();
                }
            }
        }
        return 1;
    }
}

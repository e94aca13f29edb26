/*
 * Runs an external proxy binary from the app's native library directory as a child process on this
 * thread, and checks whether the resulting tunnel actually carries traffic. run validates the
 * stored encoded config, writes it to a file, stores its port and host in AppSettings, logs a
 * summary, then starts the binary and pumps its output until it exits, after which the listener is
 * asked to restart or stop the service. Health checks combine the process state, a TCP connect to
 * the local port, VPNTunnelService flags, SOCKS5 requests through that port and a DNS query to the
 * tunnel endpoint. A successful DNS probe is cached for 8 seconds in lastProbeOkTime. interrupt is
 * the stop path: it sets stopRequested, clears flags and timestamps, and takes the process under
 * the same object lock that run holds around pb.start, so either the launch is skipped or the
 * started process is seen and destroyed.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.telnolia.app.R;
import com.telnolia.app.service.HarlieService;
import com.telnolia.app.service.VPNTunnelService;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class TunnelProcess extends Thread implements Lifecycle {
    static {
        StringDecoder.decode("", "");
    }

    public static final String fileName = StringDecoder.decode("", "");
    /**
     * Runs on the main looper; timeoutTask and checkTask are removed through this same handler,
     * and removeCallbacks only cancels runnables posted through it.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final HarlieService service;
    public final AppSettings settings;

    public final CompositeHandler listener;
    public File binaryFile;
    /**
     * Written only inside synchronized blocks in run and interrupt; readers such as isProcessAlive
     * copy it to a local first, so a concurrent null-out cannot cause a NullPointerException
     * mid-check.
     */
    public Process process;
    public long lastAttemptTime = 0;
    public long lastStartTime = 0;
    public int retryCount = 0;
    public final AtomicBoolean starting = new AtomicBoolean(false);
    public final AtomicBoolean pending = new AtomicBoolean(false);
    public final AtomicBoolean checkScheduled = new AtomicBoolean(false);
    public final AtomicBoolean connected = new AtomicBoolean(false);
    public final AtomicBoolean connectedNotified = new AtomicBoolean(false);
    public final AtomicBoolean connectingNotified = new AtomicBoolean(false);
    public final AtomicBoolean stopRequested = new AtomicBoolean(false);
    public final AtomicBoolean probing = new AtomicBoolean(false);
    public volatile long lastCheckTime = 0;
    public int attempts = 0;
    public int errorCount = 0;
    public int restartCount = 0;
    public long lastRetryTime = 0;
    public long lastUpTime = 0;

    /**
     * Set once both SOCKS5 checks in verifyConnection pass, even if the DNS probe then fails;
     * zeroed by interrupt and read by scheduleCheck.
     */
    public volatile long lastConnectAttemptTime = 0;

    /**
     * Example: with a probe success at t=10000 ms, isRecentProbeOk is true up to t=17999 and false
     * from t=18000.
     */
    private static final long PROBE_CACHE_WINDOW_MS = 8000;
    /**
     * Zero means no successful DNS probe since creation or the last interrupt.
     */
    public volatile long lastProbeOkTime = 0;

    public long nextRetryDelay = 0;
    /**
     * Lets scheduleCheck start at most one checking thread; only interrupt resets it.
     */
    public final AtomicBoolean threadStarted = new AtomicBoolean(false);

    public TunnelProcess(HarlieService service, CompositeHandler listener) {
        this.service = service;
        this.settings = AppSettings.getInstance(service);
        this.listener = listener;
    }

    public final void log(String message) {
        // Writes only when both the service-level AppLogger switch and Logger3 are enabled.
        if (AppLogger.isActive(service) && Logger3.isEnabled()) {
            Logger3.write(message);
        }
    }

    /**
     * Never posted in the shown code, but interrupt removes it from mainHandler so a pending run
     * cannot fire after a stop.
     */
    public final AutoAdvanceTask timeoutTask = new AutoAdvanceTask(25, this);

    public final WorkerTask checkTask = new WorkerTask(this, 2);

    public final void cancelCheck() {
        checkScheduled.set(false);
        mainHandler.removeCallbacks(checkTask);
    }

    public final void reportAuthFailed() {
        Context ctx = service;
        try {
            // The intent goes back to HarlieService with the auth-failed text as an extra; if
            // startService throws (Android refuses background starts with IllegalStateException on
            // newer versions), the listener is asked to stop the service instead.
            Intent i = new Intent(ctx, HarlieService.class)
                    .setAction(StringDecoder.decode("", ""))
                    .putExtra(StringDecoder.decode("", ""),
                            ctx.getResources().getString(R.string.state_auth_failed));
            ctx.startService(i);
        } catch (Exception e) {
            listener.maybeStopService();
        }
    }

    /**
     * Tried in order by the DNS probe in verifyConnection; the first host that gets an answer ends
     * the loop.
     */
    public static final String[] probeHosts = {
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
    };

    public final boolean isRecentProbeOk() {
        return lastProbeOkTime > 0 && System.currentTimeMillis() - lastProbeOkTime < PROBE_CACHE_WINDOW_MS;
    }

    public final boolean isProcessAlive() {
        Process p = process;
        return p != null && p.isAlive();
    }

    public final boolean isPortOpen() {
        try {
            // The local proxy port is stored as text behind settings.getLanguage(); non-numeric
            // text ends in NumberFormatException and a false result.
            int port = Integer.parseInt(settings.getLanguage());
            try (Socket s = new Socket()) {
                // Only checks that something accepts a connection within 200 ms; nothing is sent,
                // and try-with-resources closes the socket.
                s.connect(new InetSocketAddress(StringDecoder.decode("", ""), port), 200);
                return true;
            }
        } catch (IOException | NumberFormatException e) {
            return false;
        }
    }

    public final boolean isVpnHealthy() {
        // Cheapest checks run first, so a dead process skips the network connect and the
        // VPNTunnelService lookups.
        if (!isProcessAlive()) return false;
        if (!isPortOpen()) return false;
        VPNTunnelService tun = VPNTunnelService.instance;
        // A null instance or any one of these five conditions failing makes the tunnel count as
        // unhealthy.
        if (tun == null || !tun.connected.get() || tun.isRecentlyChecked() || !tun.isConnected() || !tun.isTunnelRunning()) return false;
        return true;
    }

    @Override
    public final void interrupt() {
        // Set before anything else so run, after waitFor or in its IOException handler, sees the
        // stop and returns without asking the listener to restart.
        stopRequested.set(true);
        probing.set(false);
        mainHandler.removeCallbacks(timeoutTask);
        cancelCheck();
        connectingNotified.set(false);
        connectedNotified.set(false);
        connected.set(false);
        lastConnectAttemptTime = 0;
        lastProbeOkTime = 0;
        restartCount = 0;
        threadStarted.set(false);
        Process p;
        // Swapped under the object lock that run holds around pb.start, so a process started
        // concurrently is either seen here or never started.
        synchronized (TunnelProcess.this) {
            p = process;
            process = null;
        }
        if (p != null) {
            try {
                p.destroy();
                // destroy may not end the process at once, so a still-alive process is passed to
                // ChannelConfigurator.killProcess; any failure is ignored.
                if (p.isAlive()) ChannelConfigurator.killProcess(p);
            } catch (Exception ignored) {}
        }
        binaryFile = null;
        // Wakes run from localProcess.waitFor with an InterruptedException.
        super.interrupt();
    }

    public static final Pattern hostPattern = java.util.regex.Pattern.compile(StringDecoder.decode("", ""));

    /**
     * Non-positive values map to one fixed string; from a million up, integer division drops the
     * remainder, for example 2_500_000 gives "2" plus the suffix.
     */
    public static String formatNumber(int value) {
        if (value <= 0) return StringDecoder.decode("", "");
        if (value >= 1_000_000) return (value / 1_000_000) + StringDecoder.decode("", "");
        return value + StringDecoder.decode("", "");
    }

    /**
     * Only logs a summary; missing keys fall back to 0 or "", and any JSON error is swallowed so a
     * bad config never stops the launch.
     */
    public final void parseConfig(String jsonStr) {
        try {
            JSONObject cfg = new JSONObject(jsonStr);
            String remarks = cfg.optString(StringDecoder.decode("", ""), "");
            int httpPort  = cfg.optInt(StringDecoder.decode("", ""), 0);
            int socksPort = cfg.optInt(StringDecoder.decode("", ""), 0);
            int socksUp   = cfg.optInt(StringDecoder.decode("", ""), 0);
            int socksDown = cfg.optInt(StringDecoder.decode("", ""), 0);
            String address = cfg.optString(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            JSONObject tlsSettings = cfg.optJSONObject(StringDecoder.decode("", ""));
            // True only when the nested object exists and its flag is true.
            boolean allowInsecure = tlsSettings != null && tlsSettings.optBoolean(StringDecoder.decode("", ""), false);
            // AppLog's verbose switch chooses between two suffix forms of the speed line.
            boolean verbose = AppLog.isEnabled();
            String insecureStr = allowInsecure
                    ? StringDecoder.decode("", "")
                    : StringDecoder.decode("", "");
            String downStr = formatNumber(socksDown);
            String upStr   = formatNumber(socksUp);
            String speedInfo;
            if (verbose) {
                speedInfo = StringDecoder.decode("", "") + downStr
                        + StringDecoder.decode("", "") + upStr + StringDecoder.decode("", "") + insecureStr + StringDecoder.decode("", "");
            } else {
                speedInfo = StringDecoder.decode("", "") + downStr
                        + StringDecoder.decode("", "") + upStr + StringDecoder.decode("", "") + insecureStr
                        + StringDecoder.decode("", "");
            }
            if (!remarks.isEmpty()) {
                // Remarks are passed through Codec2.mask before they reach the log.
                log(StringDecoder.decode("", "") + Codec2.mask(remarks));
            } else {
                log(StringDecoder.decode("", ""));
            }
            log(StringDecoder.decode("", ""));
            log(StringDecoder.decode("", "") + httpPort
                    + StringDecoder.decode("", "") + socksPort + StringDecoder.decode("", ""));
            log(StringDecoder.decode("", "") + speedInfo);
            log(StringDecoder.decode("", "") + address);
            if (remarks.contains(StringDecoder.decode("", ""))) {
                log(StringDecoder.decode("", ""));
            }
        } catch (Exception ignored) {}
    }

    public final void notifyConnected() {
        if (!isVpnHealthy()) return;
        connectedNotified.compareAndSet(false, true);
        try {
            service.reconnecting = false;
        } catch (Exception ignored) {}
        String body = StringDecoder.decode("", "");
        FieldType.updateStatus(R.string.state_connected, service, body);
    }

    public final void notifyConnecting() {
        if (connectingNotified.compareAndSet(false, true)) {
            log(StringDecoder.decode("", ""));
        }
    }

    /**
     * Loops because a single read may return fewer bytes than asked; returns null if the stream
     * ends early, and an empty array for len 0.
     */
    public static byte[] readFully(InputStream in, int len) throws IOException {
        byte[] buf = new byte[len];
        int got = 0;
        while (got < len) {
            int n = in.read(buf, got, len - got);
            if (n < 0) return null;
            got += n;
        }
        return buf;
    }

    // Opens a SOCKS5 connection to the given IPv4 host on port 80 and checks for an HTTP or TLS reply.
    public final boolean isHostReachable(String host) {
        int port;
        try { port = Integer.parseInt(settings.getLanguage()); }
        catch (NumberFormatException e) { return false; }
        try {
            byte[] addr = InetAddress.getByName(host).getAddress();
            // Only 4-byte addresses are accepted because the request below uses the IPv4 address
            // type.
            if (addr.length != 4) return false;
            try (Socket s = new Socket()) {
                s.connect(new InetSocketAddress(
                        StringDecoder.decode("", ""), port), 4500);
                s.setSoTimeout(4500);
                InputStream in = s.getInputStream();
                OutputStream out = s.getOutputStream();
                // SOCKS5 greeting: version 5, one method offered, method 0 (no authentication);
                // the server must answer 05 00.
                out.write(new byte[]{5, 1, 0});
                out.flush();
                byte[] greet = readFully(in, 2);
                if (greet == null || greet[0] != 0x05 || greet[1] != 0x00) return false;
                // CONNECT request, 10 bytes: version 5, command 1, reserved 0, address type 1,
                // four address bytes, then port 80 as big-endian 0x00 0x50.
                java.io.ByteArrayOutputStream req = new java.io.ByteArrayOutputStream(10);
                req.write(5);
                req.write(1);
                req.write(0);
                req.write(1);
                req.write(addr);
                req.write(0);
                req.write(80);
                out.write(req.toByteArray());
                out.flush();
                // Ten bytes is the reply size when the server reports an IPv4 bound address.
                byte[] resp = readFully(in, 10);
                if (resp == null || resp[0] != 0x05 || resp[1] != 0x00) return false;
                String getReq = StringDecoder.decode("", "") + host + StringDecoder.decode("", "");
                out.write(getReq.getBytes(StandardCharsets.US_ASCII));
                out.flush();
                byte[] reply = new byte[12];
                // One read only; at least 4 bytes are needed to match either signature.
                int rn = in.read(reply);
                if (rn < 4) return false;
                boolean httpOk = reply[0] == 'H' && reply[1] == 'T' && reply[2] == 'T' && reply[3] == 'P';
                // 0x16 0x03 is a TLS handshake record with major version 3, so a TLS reply also
                // counts as reachable.
                boolean httpsOk = reply[0] == 0x16 && reply[1] == 0x03;
                return httpOk || httpsOk;
            }
        } catch (Exception e) { return false; }
    }

    public final boolean verifyConnection() {
        // The second host is only tried when the first fails.
        boolean reachable = isHostReachable(StringDecoder.decode("", ""))
                || isHostReachable(StringDecoder.decode("", ""));
        if (!reachable) return false;
        // Second check: SOCKS5 request by domain name, expecting an HTTP reply.
        String domainName = StringDecoder.decode("", "");
        int port;
        try { port = Integer.parseInt(settings.getLanguage()); }
        catch (NumberFormatException e) { return false; }
        byte[] domain = domainName.getBytes(StandardCharsets.US_ASCII);
        // SOCKS5 carries the domain length in one byte, so only lengths 1 to 255 fit.
        if (domain.length == 0 || domain.length > 255) return false;
        try (Socket s = new Socket()) {
            s.connect(new InetSocketAddress(
                    StringDecoder.decode("", ""), port), 4500);
            s.setSoTimeout(4500);
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            out.write(new byte[]{5, 1, 0});
            out.flush();
            byte[] greet = readFully(in, 2);
            if (greet == null || greet[0] != 0x05 || greet[1] != 0x00) return false;
            // Four header bytes, one length byte, the domain and two port bytes give domain.length
            // + 7.
            java.io.ByteArrayOutputStream req = new java.io.ByteArrayOutputStream(domain.length + 7);
            req.write(5);
            req.write(1);
            req.write(0);
            req.write(3);
            req.write(domain.length);
            req.write(domain);
            req.write(0);
            req.write(80);
            out.write(req.toByteArray());
            out.flush();
            // The 4-byte header's fourth byte gives the bound address type, which sets how many
            // bytes to skip: 4+2 for IPv4, 16+2 for IPv6, or a length byte followed by that many
            // plus 2.
            byte[] resp = readFully(in, 4);
            if (resp == null || resp[0] != 0x05 || resp[1] != 0x00) return false;
            byte atyp = resp[3];
            if (atyp == 1) { if (readFully(in, 6) == null) return false; }
            else if (atyp == 3) {
                byte[] ln = readFully(in, 1);
                // The mask reads the length as unsigned, so a byte value of -56 means 200 and 202
                // more bytes are read.
                if (ln == null || readFully(in, (ln[0] & 0xFF) + 2) == null) return false;
            } else if (atyp == 4) { if (readFully(in, 18) == null) return false; }
            else return false;
            String getReq = StringDecoder.decode("", "") + domainName + StringDecoder.decode("", "");
            out.write(getReq.getBytes(StandardCharsets.US_ASCII));
            out.flush();
            byte[] reply = new byte[12];
            int rn = in.read(reply);
            // Unlike isHostReachable, only an HTTP status line is accepted here, not a TLS record.
            if (rn < 4 || reply[0] != 'H' || reply[1] != 'T' || reply[2] != 'T' || reply[3] != 'P') return false;
        } catch (Exception e) { return false; }
        lastConnectAttemptTime = System.currentTimeMillis();
        // A DNS success within the last 8 seconds skips the UDP probe.
        if (isRecentProbeOk()) return true;
        // DNS probe sent directly to the tunnel endpoint.
        VPNTunnelService vpn = VPNTunnelService.instance;
        String dns = null;
        if (vpn != null && vpn.isTunnelRunning()) dns = vpn.endpoint;
        // The endpoint is taken only while the tunnel reports running and must contain the decoded
        // separator.
        if (dns == null || !dns.contains(StringDecoder.decode("", ""))) return false;
        String dnsIp;
        int dnsPort;
        try {
            // Splitting at the last ':' keeps any earlier colons in the host part; a non-numeric
            // port returns false.
            dnsIp = dns.substring(0, dns.lastIndexOf(':')).trim();
            dnsPort = Integer.parseInt(dns.substring(dns.lastIndexOf(':') + 1).trim());
        } catch (NumberFormatException e) { return false; }
        for (String probe : probeHosts) {
            // Checked before each host so a stop cuts the probe loop short.
            if (stopRequested.get()) return false;
            boolean ok = false;
            try (DatagramSocket ds = new DatagramSocket()) {
                // A timeout or send failure is swallowed, leaving ok false, and the next host is
                // tried.
                ds.setSoTimeout(2500);
                byte[] query = buildDnsQuery(probe);
                ds.send(new DatagramPacket(query, query.length, InetAddress.getByName(dnsIp), dnsPort));
                byte[] resp = new byte[512];
                DatagramPacket rp = new DatagramPacket(resp, resp.length);
                ds.receive(rp);
                // In the DNS header the low nibble of byte 3 is the response code and bytes 6 and
                // 7 hold the big-endian answer count; success needs code 0 and at least one
                // answer, for example 0x00 0x02 gives 2.
                if (rp.getLength() >= 8) {
                    int rcode = resp[3] & 0x0F;
                    ok = rcode == 0 && ((((resp[6] & 0xFF) << 8) | (resp[7] & 0xFF)) > 0);
                }
            } catch (Exception ignored) {}
            if (ok) {
                // Refreshes the cache read by isRecentProbeOk and scheduleCheck.
                lastProbeOkTime = System.currentTimeMillis();
                return true;
            }
        }
        return false;
    }

    public final void scheduleCheck(boolean immediate) {
        // The immediate path only notifies when healthy; it never starts a thread.
        if (immediate) {
            if (isVpnHealthy()) notifyConnected();
            return;
        }
        // Within 8 seconds of the last SOCKS success and with a cached DNS success, the status is
        // reported without a new check thread.
        if (lastConnectAttemptTime > 0 && System.currentTimeMillis() - lastConnectAttemptTime < PROBE_CACHE_WINDOW_MS && isRecentProbeOk()) {
            if (isVpnHealthy()) { notifyConnected(); notifyConnecting(); }
            return;
        }
        // compareAndSet lets only one caller start the worker thread; later calls return until
        // interrupt clears threadStarted.
        if (!threadStarted.compareAndSet(false, true)) return;
        new Thread(new WorkerTask(this, 6), StringDecoder.decode("", "")).start();
    }

    public static File writeConfigFile(File dir, String json) throws IOException {
        File config = new File(dir, fileName);
        // The file is recreated, and the FileWriter opened with append false also truncates, so no
        // old content survives.
        if (config.exists()) config.delete();
        if (!config.exists()) config.createNewFile();
        try (FileWriter writer = new FileWriter(config, false)) { writer.write(json); }
        return config;
    }

    // Stores the port from the configured listen address if it is a valid port number.
    public final void applyPort(String json) {
        StringDecoder.decode("", "");
        Integer port = null;
        if (!json.trim().isEmpty()) {
            try {
                JSONObject inbound = new JSONObject(json).optJSONObject(StringDecoder.decode("", ""));
                String listen = inbound != null
                        ? inbound.optString(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                        : null;
                listen = listen == null ? "" : listen.trim();
                if (!listen.isEmpty()) {
                    // Takes the text after the last ':', or the whole string if there is none; for
                    // example "x:1080" gives 1080, while 70000 or non-numeric text leaves nothing
                    // stored.
                    int value = Integer.parseInt(listen.substring(listen.lastIndexOf(':') + 1));
                    if (1 <= value && value <= 65535) port = value;
                }
            } catch (Exception ignored) {}
        }
        if (port != null) {
            String portStr = String.valueOf(port);
            // SharedPreferences.Editor.apply writes asynchronously, so a read straight after may
            // still see the old port.
            settings.readPrefsEditor.putString(StringDecoder.decode("", ""), portStr).apply();
        }
    }

    public final void saveConfig(String json) {
        // If no host can be extracted or resolved, neither setting is changed.
        String host = ProxyConfigUtil.INSTANCE.resolveAddress(ProxyConfigUtil.INSTANCE.extractHostFromJson(json));
        if (host == null || host.isEmpty()) return;
        // The digest of the host goes to the DNS override, and the host itself to the encoded
        // config setting.
        settings.setDnsOverride(Codec2.digest(host));
        settings.setEncodedConfig(host);
    }

    // Builds a DNS query (one question, type A, class IN) for the given domain.
    public static byte[] buildDnsQuery(String domain) {
        java.io.ByteArrayOutputStream boas = new java.io.ByteArrayOutputStream();
        // Header: a fixed two-byte transaction ID, then flags 0x0100, which sets recursion
        // desired.
        boas.write(0x50);
        boas.write(0x4B);
        boas.write(0x01);
        boas.write(0x00);
        // Question count 1, then six zero bytes for the answer, authority and additional counts.
        boas.write(0);
        boas.write(1);
        for (int b = 0; b < 6; b++) boas.write(0);
        // Each label is written as its length byte followed by its bytes; labels "ab" and "cd"
        // give 02 61 62 02 63 64.
        for (String label : domain.split(StringDecoder.decode("", ""))) {
            byte[] lb = label.getBytes(StandardCharsets.US_ASCII);
            boas.write(lb.length);
            boas.write(lb, 0, lb.length);
        }
        // A zero byte ends the name, followed by the two-byte type and class fields.
        boas.write(0);
        boas.write(0);
        boas.write(1);
        boas.write(0);
        boas.write(1);
        return boas.toByteArray();
    }

    @Override
    public final void run() {
        try {
            String libDir = service.getApplicationInfo().nativeLibraryDir;
            binaryFile = new File(libDir, StringDecoder.decode("", ""));
            // Each validation failure logs a warning and reports an auth failure, ending run
            // before any process starts.
            if (!binaryFile.exists()) { AppLog.warn(StringDecoder.decode("", "")); reportAuthFailed(); return; }
            String raw = settings.getEncodedConfig();
            if (raw.isEmpty()) { AppLog.warn(StringDecoder.decode("", "")); reportAuthFailed(); return; }
            if (ProxyConfigUtil.INSTANCE.findMatchText(raw) != null) { AppLog.warn(StringDecoder.decode("", "")); reportAuthFailed(); return; }
            if (!ProxyConfigUtil.INSTANCE.isNonEmptyJsonObject(raw)) { AppLog.warn(StringDecoder.decode("", "")); reportAuthFailed(); return; }
            String safeConfig = ProxyConfigUtil.INSTANCE.patchResolvedAddress(raw);
            // A config that still has a hostname endpoint after patching stops the service instead
            // of reporting an auth failure.
            if (ProxyConfigUtil.INSTANCE.hasHostnameEndpoint(safeConfig)) { AppLog.warn(StringDecoder.decode("", "")); listener.maybeStopService(); return; }
            // The file, port, host and log summary all come from the patched config and are done
            // before the launch.
            File configFile = writeConfigFile(service.getFilesDir(), safeConfig);
            applyPort(safeConfig);
            saveConfig(safeConfig);
            parseConfig(safeConfig);
            ProcessBuilder pb = new ProcessBuilder(binaryFile.getCanonicalPath(), StringDecoder.decode("", ""), configFile.getAbsolutePath(), StringDecoder.decode("", ""));
            pb.directory(service.getFilesDir());
            Process localProcess;
            synchronized (this) {
                // Checked under the lock shared with interrupt, so a stop requested before this
                // point prevents pb.start.
                if (stopRequested.get() || isInterrupted()) { listener.maybeStopService(); return; }
                localProcess = pb.start();
                process = localProcess;
            }
            // Logger3.reconnecting picks between the reconnecting and waiting status texts.
            Logger3.log(Logger3.reconnecting ? StringDecoder.decode("", "") : StringDecoder.decode("", ""), Logger3.reconnecting ? service.getResources().getString(R.string.state_reconnecting) : service.getResources().getString(R.string.state_wait));
            LogLineHandler procOutputHandler = new LogLineHandler(9, this);
            // Both streams are drained on their own threads into one handler, so the child cannot
            // block on a full output pipe.
            Thread outThread = new StreamPump(localProcess.getInputStream(), procOutputHandler);
            Thread errThread = new StreamPump(localProcess.getErrorStream(), procOutputHandler);
            outThread.start();
            errThread.start();
            // Blocks until the binary exits; interrupt wakes it with an InterruptedException.
            int exit = localProcess.waitFor();
            if (stopRequested.get() || isInterrupted()) return;
            // An exit not caused by a stop logs the exit code and asks the listener to restart
            // while the service is running.
            if (HarlieService.isRunning()) { log(StringDecoder.decode("", "") + exit + StringDecoder.decode("", "")); listener.maybeStartService(); }
        } catch (IOException e) {
            // Covers failures writing the config or starting the binary; unless stopping, the
            // service is restarted if running, otherwise stopped.
            if (stopRequested.get() || isInterrupted()) return;
            String raw = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
            log(StringDecoder.decode("", "") + raw + StringDecoder.decode("", ""));
            if (HarlieService.isRunning()) listener.maybeStartService(); else listener.maybeStopService();
        } catch (InterruptedException e) {
            // Restores the interrupt flag that the exception cleared.
            Thread.currentThread().interrupt();
        }
    }

    public final boolean waitForConnection(int timeoutMs) {
        // Waits at least one second, for example a timeout of 300 becomes 1000 ms.
        long waitUntil = System.currentTimeMillis() + Math.max(1000, timeoutMs);
        // The loop ends on the deadline, a stop request or the process dying.
        while (System.currentTimeMillis() < waitUntil && !stopRequested.get() && isProcessAlive()) {
            // Polls every 200 ms until the local checks pass; verifyConnection can take several
            // seconds, so the deadline may be overrun.
            if (!isVpnHealthy()) {
                try { Thread.sleep(200); } catch (InterruptedException e) { Thread.currentThread().interrupt(); return false; }
                continue;
            }
            // A verified connection resets restartCount; a failed one waits 400 ms before
            // retrying.
            if (verifyConnection()) { restartCount = 0; return true; }
            try { Thread.sleep(400); } catch (InterruptedException e) { Thread.currentThread().interrupt(); return false; }
        }
        return false;
    }

}

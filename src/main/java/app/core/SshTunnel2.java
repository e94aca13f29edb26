/*
 * Runs an SSH connection on its own thread. It waits for the server port, connects through an
 * optional HTTP proxy, tries password and then key-file authentication, and opens a dynamic port
 * forwarder on a local port. run drives the first attempt, and startSession chains waitForPort,
 * openConnection, authenticate and startPortForwarding. connectionLost, reportState and
 * retryConnection feed failures back into scheduleReconnect. The flags stopRequested, connecting,
 * restarting and connected are shared across these threads and gate each reconnect decision;
 * interrupt sets stopRequested and releases the latch that run waits on once its loop ends.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.util.Log;

import com.telnolia.app.R;
import com.telnolia.app.service.HarlieService;
import com.telnolia.app.service.VPNTunnelService;
import com.trilead.ssh2.Connection;
import com.trilead.ssh2.ConnectionMonitor;
import com.trilead.ssh2.DebugLogger;
import com.trilead.ssh2.DynamicPortForwarder;
import com.trilead.ssh2.HTTPProxyData;
import com.trilead.ssh2.InteractiveCallback;
import com.trilead.ssh2.KnownHosts;
import com.trilead.ssh2.ServerHostKeyVerifier;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import lombok.SneakyThrows;

public final class SshTunnel2
extends Thread
implements ConnectionMonitor, InteractiveCallback, ServerHostKeyVerifier, DebugLogger, Lifecycle {
    public static final String publicKeyAuthMethod = StringDecoder.decode("", "");
    /**
     * Both method names are passed to isAuthMethodAvailable; passwordAuthMethod is also the
     * substring looked for in each lowercased keyboard-interactive prompt.
     */
    public static final String passwordAuthMethod = StringDecoder.decode("", "");
    public static final String TAG = SshTunnel2.class.getSimpleName();
    /**
     * Starts at -1, so the first startSession does not clear the log; startSession resets any
     * value of 1 or more to 0, and interrupt resets it to 0.
     */
    public static int reconnectCount = -1;
    public static int activePort = 0;
    public final HarlieService service;
    public Connection connection;
    public final AppSettings config;
    public DynamicPortForwarder portForwarder;
    public final FailureCallback failureCallback;
    /**
     * Set by interrupt and cleared again by startSession; while true, scheduleReconnect,
     * waitForPort and retryConnection all stop early.
     */
    public boolean stopRequested = false;
    /**
     * True during run's loop and during each retryConnection attempt; openConnection refuses to
     * run unless it is set.
     */
    public boolean connecting = false;
    public WatchdogThread watchdogThread;
    /**
     * True while retryConnection is working, so connectionLost and reportState do not schedule a
     * second reconnect for the close it performs.
     */
    public boolean restarting = false;
    /**
     * The first scheduleReconnect call wins the compareAndSet; later calls return without starting
     * a thread while it stays true.
     */
    public final AtomicBoolean threadStarted = new AtomicBoolean(false);
    public boolean connected = false;
    public CountDownLatch latch;

    /**
     * Reads the settings singleton and immediately starts a TunnelTask with argument 0 on a
     * separate thread, independent of whether this thread is ever started.
     */
    public SshTunnel2(HarlieService service, FailureCallback failureCallback) {
        this.service = service;
        this.config = AppSettings.getInstance(service);
        this.failureCallback = failureCallback;
        new Thread(new TunnelTask(this, 0)).start();
    }

    /**
     * Accepts only ports 1 to 65535 and probes with a 300 ms TCP connect; refusal, timeout or any
     * other IOException gives false, and try-with-resources closes the probe socket either way.
     */
    public static boolean isPortOpen(int port) {
        boolean isValid = port > 0 && port <= 0xFFFF;
        if (!isValid) {
            return false;
        }
        try (Socket socket = new Socket();){
            socket.connect(new InetSocketAddress(StringDecoder.decode("", ""), port), 300);
            return true;
        }
        catch (IOException e) {
            return false;
        }
    }

    /**
     * A state containing all three markers is dropped without logging. A state matched by the
     * lowercased checks is replaced by a fixed log message and may trigger a reconnect; any other
     * state is logged as given.
     */
    public void reportState(String state) {
        String key = StringDecoder.decode("", "");
        this.config.getClass();
        boolean isExpired = state.contains(AppSettings.resolveValue(key)) && state.contains(AppSettings.resolveValue(StringDecoder.decode("", ""))) && state.contains(StringDecoder.decode("", ""));
        if (isExpired) {
            return;
        }
        String stateLower = state.toLowerCase();
        boolean isAuthIssue = stateLower.contains(StringDecoder.decode("", "")) || stateLower.equals(StringDecoder.decode("", "")) || stateLower.contains(StringDecoder.decode("", ""));
        if (isAuthIssue) {
            Logger3.logMessage(StringDecoder.decode("", ""));
            // Reports emitted while connecting, stopping or retrying must not start another
            // reconnect thread on top of the one already running.
            if (HarlieService.isActiveTunnel() && !this.connecting && !this.stopRequested && !this.restarting) {
                this.scheduleReconnect();
            }
        } else {
            Logger3.logMessage(state);
        }
    }

    /**
     * Requires openConnection to have succeeded. The password attempt runs only if the server
     * offers that method, and its exceptions are only logged so the key attempt still runs. On
     * failure, the service is sent one intent carrying the failure text when a stop was requested,
     * or another intent otherwise, and an IOException is thrown in both cases.
     */
    public void authenticate(String username, String password, String privateKey) throws IOException {
        String tag = TAG;
        if (!this.connected) {
            throw new IOException();
        }
        Logger3.updateStatus(StringDecoder.decode("", ""), this.service.getString(R.string.state_auth));
        boolean isAuthenticated = false;
        try {
            if (this.connection.isAuthMethodAvailable(username, passwordAuthMethod)) {
                this.reportState(StringDecoder.decode("", ""));
                isAuthenticated = this.connection.authenticateWithPassword(username, password);
                if (isAuthenticated) {
                    this.reportState(this.service.getString(R.string.state_auth_success));
                }
            }
        }
        catch (IllegalStateException e) {
            Log.e(tag, StringDecoder.decode("", ""), e);
        }
        catch (Exception e) {
            Log.e(tag, StringDecoder.decode("", ""), e);
        }
        try {
            String passphrase;
            // The key attempt needs the method on offer, a non-empty path and an existing file;
            // otherwise it is skipped without error.
            if (this.connection.isAuthMethodAvailable(username, publicKeyAuthMethod) && privateKey != null && !privateKey.isEmpty() && new File(privateKey).exists()) {
                // The password doubles as key passphrase: an empty or null password gives a null
                // passphrase, so the key is read as unencrypted.
                passphrase = password == null || password.equals("") ? null : password;
                this.reportState(StringDecoder.decode("", ""));
                isAuthenticated = this.connection.authenticateWithPublicKey(username, new File(privateKey), passphrase);
                if (isAuthenticated) {
                    this.reportState(this.service.getString(R.string.state_auth_success));
                }
            }
        }
        catch (Exception e) {
            Log.d(tag, StringDecoder.decode("", ""));
        }
        // Checks the connection's own state rather than isAuthenticated, so success from either
        // attempt passes.
        if (!this.connection.isAuthenticationComplete()) {
            AppLog.log(StringDecoder.decode("", ""));
            if (this.stopRequested) {
                Logger3.updateStatus(StringDecoder.decode("", ""), this.service.getString(R.string.state_auth_failed));
                Context ctx = this.service;
                ctx.startService(new Intent(ctx, HarlieService.class).setAction(StringDecoder.decode("", "")).putExtra(StringDecoder.decode("", ""), ctx.getResources().getString(R.string.state_auth_failed)));
            } else {
                Logger3.updateStatus(StringDecoder.decode("", ""), this.service.getResources().getString(R.string.state_reconnecting));
                this.service.startService(new Intent(this.service, HarlieService.class).setAction(StringDecoder.decode("", "")));
            }
            throw new IOException(StringDecoder.decode("", ""));
        }
    }

    /**
     * Forwarder close errors are swallowed and the field is nulled so a repeat call skips it; the
     * connection field itself is kept.
     */
    public void closeConnections() {
        if (this.portForwarder != null) {
            try {
                this.portForwarder.close();
            }
            catch (Exception iOException) {}
            this.portForwarder = null;
        }
        if (this.connection != null) {
            this.connection.close();
        }
    }

    @Override
    public void connectionLost(Throwable reason) {
        if (HarlieService.isRunning() && !this.connecting && !this.stopRequested && !this.restarting) {
            if (reason != null) {
                String msg = reason.getMessage();
                if (msg != null) {
                    if (msg.contains(StringDecoder.decode("", ""))) {
                        return;
                    }
                    if (msg.contains(StringDecoder.decode("", ""))) {
                        return;
                    }
                    if (msg.contains(StringDecoder.decode("", ""))) {
                        if (!Constants.isAutoReconnect()) {
                            this.failureCallback.onFailure();
                            return;
                        }
                        this.scheduleReconnect();
                        return;
                    }
                }
                this.scheduleReconnect();
            } else if (!Constants.isAutoReconnect()) {
                this.failureCallback.onFailure();
            } else {
                this.scheduleReconnect();
            }
        }
    }

    /**
     * Replaces the connection field with a fresh Connection on every call. proxy must hold a host
     * and a numeric port; a short array or a non-numeric port ends in the catch block and is
     * rethrown wrapped.
     */
    public void openConnection(String host, int port, String[] proxy) throws Exception {
        if (!this.connecting) {
            throw new Exception();
        }
        try {
            Connection connection = this.connection = new Connection(host, port);
            AppSettings.getInstance(this.service).getClass();
            connection.setCompression(AppSettings.readPrefs.getBoolean(StringDecoder.decode("", ""), false));
            String proxyHost = proxy[0];
            int proxyPort = Integer.parseInt(proxy[1]);
            String mode = AppSettings.getConnectionMode();
            int startCount = AppSettings.getStartCount();
            // the HTTP proxy is left out for these connection modes
            if ((!mode.equals(StringDecoder.decode("", "")) || startCount != 1) && !mode.equals(StringDecoder.decode("", ""))) {
                this.connection.setProxyData(new HTTPProxyData(proxyHost, proxyPort));
            }
            // Registered before connect so that a drop at any point after the handshake reaches
            // connectionLost.
            this.connection.addConnectionMonitor(this);
            ConnectivityManager cm = (ConnectivityManager) this.service.getSystemService(StringDecoder.decode("", ""));
            cm.getDefaultProxy();
            Context ctx = this.service;
            boolean isReconnecting = this.restarting || Logger3.reconnecting;
            Logger3.updateStatus(!isReconnecting ? StringDecoder.decode("", "") : StringDecoder.decode("", ""), !isReconnecting ? ctx.getString(R.string.get_config) : ctx.getString(R.string.state_reconnecting));
            this.reportState(this.service.getString(R.string.connectings));
            this.reportState(this.service.getString(R.string.wait));
            // Passes this object as host-key verifier, with a 5000 ms connect timeout and a 10000
            // ms key-exchange timeout; connected becomes true only if this returns.
            this.connection.connect(this, 5000, 10000);
            this.connected = true;
        }
        catch (Exception e) {
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            Throwable cause = e.getCause();
            // The logged detail prefers the cause's toString, then the message, then the
            // exception's own toString.
            String errorMsg = cause != null ? cause.toString() : (e.getMessage() != null ? e.getMessage() : e.toString());
            AppLog.log(StringDecoder.decode("", ""));
            Logger3.logDetail(StringDecoder.decode("", "") + errorMsg);
            throw new Exception(e);
        }
    }

    /**
     * With no VPN instance or its connected flag unset, this only asks the service to start
     * OpenVPN. Otherwise the tunnel service is started when the instance is connected or recently
     * checked but its tunnel is down, and stopped when neither holds.
     */
    public void updateServiceState() {
        if (VPNTunnelService.instance == null || !VPNTunnelService.instance.connected.get()) {
            this.service.startOpenVpnService(true);
            return;
        }
        VPNTunnelService ovpn = VPNTunnelService.instance;
        if (ovpn.isConnected() || ovpn.isRecentlyChecked()) {
            if (!ovpn.isTunnelRunning()) {
                this.service.startTunnelService();
            }
        } else {
            this.service.stopTunnelService();
        }
    }

    /**
     * Closes the current session, pauses 400 ms, then makes up to 5 attempts. A failed attempt
     * waits 3 s and a missing network waits 5 s. Every return path clears restarting. With the
     * network up and every attempt failing, the next scheduleReconnect comes after about 0.4 + 5 ×
     * 3 + 5 = 20.4 s plus the attempts' own time.
     */
    public void retryConnection() {
        if (!HarlieService.isRunning() || this.stopRequested) {
            return;
        }
        this.restarting = true;
        Logger3.updateStatus(StringDecoder.decode("", ""), this.service.getString(R.string.state_reconnecting));
        try {
            this.closeConnections();
            // Cleared so authenticate, startPortForwarding and waitForVpn treat the old session as
            // gone.
            this.connected = false;
            Thread.sleep(400L);
        }
        catch (InterruptedException e) {
            this.restarting = false;
            Thread.currentThread().interrupt();
            return;
        }
        for (int i = 0; i < 5; ++i) {
            int wait;
            if (!HarlieService.isRunning() || this.stopRequested) {
                this.restarting = false;
                return;
            }
            if (AppLogger.isNetworkAvailable(this.service)) {
                this.connecting = true;
                Logger3.updateStatus(StringDecoder.decode("", ""), this.service.getString(R.string.state_reconnecting));
                try {
                    this.restartWatchdog();
                    // Passes false so a failed attempt does not schedule its own reconnect thread
                    // while this loop is still retrying.
                    this.startSession(false);
                    this.connecting = false;
                    this.restarting = false;
                    return;
                }
                catch (Exception e) {
                    // Reports the attempt number out of five, e.g. the second failure reports 2
                    // and 5.
                    this.reportState(StringDecoder.decode("", "") + (i + 1) + StringDecoder.decode("", "") + "5" + StringDecoder.decode("", ""));
                    this.connecting = false;
                    wait = 3;
                }
            } else {
                Logger3.updateStatus(StringDecoder.decode("", ""), this.service.getString(R.string.state_pause));
                wait = 5;
            }
            try {
                Thread.sleep((long)wait * 1000L);
                continue;
            }
            catch (InterruptedException e) {
                this.restarting = false;
                Thread.currentThread().interrupt();
                return;
            }
        }
        this.restarting = false;
        // After all attempts fail, the failure callback runs if the tunnel is no longer active or
        // a stop was requested; otherwise a new reconnect is scheduled after a 5 s pause.
        if (!HarlieService.isActiveTunnel() || this.stopRequested) {
            this.failureCallback.onFailure();
            return;
        }
        this.reportState(StringDecoder.decode("", ""));
        try {
            Thread.sleep(5000L);
        }
        catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }
        if (HarlieService.isActiveTunnel() && !this.stopRequested) {
            this.scheduleReconnect();
        }
    }

    public void scheduleReconnect() {
        if (this.stopRequested) {
            return;
        }
        if (!this.threadStarted.compareAndSet(false, true)) {
            return;
        }
        // The thread carries a TunnelTask with argument 2.
        new Thread(new TunnelTask(this, 2), StringDecoder.decode("", "")).start();
    }

    @SneakyThrows
    public void startSession(boolean reconnect) {
        if (reconnectCount >= 1) {
            reconnectCount = 0;
            if (AppLogger.isNetworkAvailable(this.service)) {
                Logger3.clear();
            }
        }
        // Returns quietly, with no exception and no reconnect, when this check fails.
        if (!HarlieService.isV2rayEnabled()) {
            return;
        }
        // Clearing the flag lets a new session proceed after an earlier interrupt.
        this.stopRequested = false;
        this.config.getClass();
        // The proxy host and port come from the last-network setting, and the server host is the
        // first segment of the resolved value.
        String[] proxy = AppSettings.getLastNetwork().split(StringDecoder.decode("", ""));
        String[] parts = AppSettings.resolveValue(StringDecoder.decode("", "")).split(StringDecoder.decode("", ""));
        String serverConfig = AppSettings.getStoredConfig();
        if (serverConfig.isEmpty()) {
            throw new Exception(StringDecoder.decode("", ""));
        }
        // The stored config must be a numeric port; an empty value throws above and a non-numeric
        // one throws NumberFormatException here.
        int port = Integer.parseInt(serverConfig);
        String username = AppSettings.resolveValue(StringDecoder.decode("", ""));
        String password = AppSettings.resolveValue(StringDecoder.decode("", ""));
        if (password.isEmpty()) {
            if (AppHelper.primary != null) {
                throw null;
            }
            AppHelper.primary = new AppHelper(1);
            password = null;
        }
        String privateKey = AppSettings.readPrefs.getString(StringDecoder.decode("", ""), "");
        // The local forwarding port is the getLanguage value parsed as an int.
        int localPort = Integer.parseInt(AppSettings.getLanguage());
        try {
            this.waitForPort(port, parts[0]);
            this.openConnection(parts[0], port, proxy);
            // A stop requested during connect skips authentication and forwarding.
            if (!this.stopRequested) {
                try {
                    this.authenticate(username, password, privateKey);
                }
                catch (IOException e) {
                    // The authentication IOException is replaced by one carrying a fixed message.
                    throw new IOException(StringDecoder.decode("", ""));
                }
                this.startPortForwarding(localPort);
            }
        }
        catch (Exception e) {
            this.connected = false;
            // Only callers passing true get an automatic reconnect; the exception is rethrown in
            // both cases.
            if (reconnect) {
                this.scheduleReconnect();
            }
            throw e;
        }
    }

    @Override
    public void interrupt() {
        // Besides the thread interrupt, this marks the stop, clears the progress flags, starts a
        // TunnelTask with argument 1, releases the latch so run can return, and stops the
        // watchdog.
        super.interrupt();
        reconnectCount = 0;
        this.stopRequested = true;
        this.connecting = false;
        this.restarting = false;
        new Thread(new TunnelTask(this, 1)).start();
        if (this.latch != null) {
            this.latch.countDown();
        }
        if (this.watchdogThread != null) {
            this.watchdogThread.interrupt();
            this.watchdogThread = null;
        }
    }

    /**
     * Synchronized so two concurrent callers cannot each start a watchdog. In any other connection
     * mode it returns at once and leaves an existing watchdog running.
     */
    public synchronized void restartWatchdog() {
        this.config.getClass();
        if (!AppSettings.getConnectionMode().equals(StringDecoder.decode("", ""))) {
            return;
        }
        if (this.watchdogThread != null) {
            this.watchdogThread.interrupt();
            this.watchdogThread = null;
        }
        this.watchdogThread = new WatchdogThread(this.service);
        this.watchdogThread.start();
    }

    /**
     * Binds the SSH library's dynamic (SOCKS) forwarder on the local port, then starts a
     * ForwarderTask thread for that port. A bind failure is logged as an error with its cause and
     * rethrown without one.
     */
    public void startPortForwarding(int localPort) throws Exception {
        if (!this.connected) {
            throw new Exception();
        }
        if (!this.connected) {
            throw new Exception();
        }
        try {
            InetSocketAddress localAddress = new InetSocketAddress(StringDecoder.decode("", ""), localPort);
            this.portForwarder = this.connection.createDynamicPortForwarder(localAddress);
        }
        catch (Exception e) {
            String msg = StringDecoder.decode("", "") + e.getCause();
            Logger3.addEntry(new LogEntry(LogLevel.ERROR, msg));
            throw new Exception();
        }
        new Thread(new ForwarderTask(this, localPort, 0), StringDecoder.decode("", "")).start();
    }

    /**
     * Polls every 200 ms for a connected VPN instance with a running tunnel. The timeout is at
     * least 1000 ms, so 300 becomes 1000. It returns false early if the SSH session drops, a stop
     * is requested or the thread is interrupted, and checks one last time after the deadline.
     */
    public boolean waitForVpn(int timeoutMs) {
        long endTime = System.currentTimeMillis() + (long)Math.max(1000, timeoutMs);
        while (System.currentTimeMillis() < endTime) {
            if (!this.connected || this.stopRequested) {
                return false;
            }
            VPNTunnelService fs = VPNTunnelService.instance;
            if (fs != null && fs.connected.get() && fs.isConnected() && fs.isTunnelRunning()) {
                return true;
            }
            try {
                Thread.sleep(200L);
            }
            catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        VPNTunnelService fs = VPNTunnelService.instance;
        return fs != null && fs.connected.get() && fs.isConnected() && fs.isTunnelRunning();
    }

    @Override
    public void log(int level, String message, String args) {
        // The level is ignored; message and args are formatted into the detail log.
        Logger3.logDetail(String.format(StringDecoder.decode("", ""), message, args));
    }

    @SneakyThrows
    public void waitForPort(int port, String host) {
        if (host == null || host.isEmpty() || port <= 0) {
            throw new Exception(StringDecoder.decode("", ""));
        }
        long timeoutMs = 8000L;
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < deadline) {
            if (this.stopRequested || Thread.currentThread().isInterrupted()) {
                throw new InterruptedException();
            }
            Socket socket = null;
            try {
                socket = new Socket();
                socket.connect(new InetSocketAddress(host, port), 350);
                return;
            }
            catch (IOException e) {
                // not reachable yet, try again shortly
                try {
                    Thread.sleep(150L);
                }
                catch (InterruptedException ie) {
                    Thread.currentThread().interrupt();
                    throw ie;
                }
            }
            finally {
                // Closes the probe socket on success as well, since the port is only tested here
                // and the real connection is opened later.
                if (socket != null) {
                    try {
                        socket.close();
                    }
                    catch (IOException e) {}
                }
            }
        }
        StringBuilder exceptionMessage = new StringBuilder();
        exceptionMessage.append(StringDecoder.decode("", "")).append(host).append(StringDecoder.decode("", "")).append(port);
        throw new Exception(exceptionMessage.toString());
    }

    public void onReceiveInfo(int i, String s) {
    }

    @Override
    public String[] replyToChallenge(String s, String s2, int numPrompts, String[] prompt, boolean[] fields) {
        String key = StringDecoder.decode("", "");
        this.config.getClass();
        String password = AppSettings.resolveValue(key);
        String[] responses = new String[numPrompts];
        for (int i = 0; i < numPrompts; ++i) {
            if (!prompt[i].toLowerCase().contains(passwordAuthMethod)) continue;
            responses[i] = password;
        }
        return responses;
    }

    @Override
    public void run() {
        this.config.getClass();
        AppSettings.getStartCount();
        // No Runnable was given to this thread, so super.run does nothing.
        super.run();
        if (!HarlieService.isV2rayEnabled()) {
            this.failureCallback.onFailure();
            return;
        }
        int retryCount = 0;
        this.connecting = true;
        this.latch = new CountDownLatch(1);
        // Each pass sleeps 5 s when offline, or waits for the server port and runs startSession.
        // Success breaks the loop. A failure starts a TunnelTask with argument 1 and retries after
        // 500 ms; startSession(true) has then already scheduled a reconnect too.
        while (!this.stopRequested) {
            try {
                if (!AppLogger.isNetworkAvailable(this.service)) {
                    try {
                        Thread.sleep(5000L);
                    }
                    catch (InterruptedException e) {
                        this.failureCallback.onFailure();
                        break;
                    }
                } else {
                    // The counter also grows on offline passes, but the limit of 50 is only
                    // checked when the network is up.
                    if (retryCount > 0 && retryCount == 50) {
                        this.reportState(StringDecoder.decode("", ""));
                        this.failureCallback.onFailure();
                        break;
                    }
                    try {
                        String serverConfig = this.config.getStoredConfig();
                        if (serverConfig.isEmpty()) {
                            throw new Exception(StringDecoder.decode("", ""));
                        }
                        String portPart = this.config.resolveValue(StringDecoder.decode("", ""));
                        // Only the segment before the separator is probed, matching the parts[0]
                        // host that startSession connects to.
                        if (portPart.contains(StringDecoder.decode("", ""))) {
                            portPart = portPart.split(StringDecoder.decode("", ""))[0];
                        }
                        this.waitForPort(Integer.parseInt(serverConfig), portPart);
                    }
                    catch (InterruptedException e) {
                        this.failureCallback.onFailure();
                        break;
                    }
                    this.startSession(true);
                    break;
                }
            }
            catch (Exception e) {
                new Thread(new TunnelTask(this, 1)).start();
                try {
                    Thread.sleep(500L);
                }
                catch (InterruptedException ie) {
                    this.failureCallback.onFailure();
                    break;
                }
            }
            ++retryCount;
        }
        this.connecting = false;
        // Unless stopping, the thread parks on the latch until interrupt counts it down, keeping
        // it alive for the session.
        if (!this.stopRequested) {
            try {
                this.latch.await();
            }
            catch (InterruptedException ie) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public boolean verifyServerHostKey(String s, int i, String s2, byte[] bytes) {
        // Reports the key's hex fingerprint and returns true for every key, so connect never
        // rejects the server because of its key.
        String fingerprint = KnownHosts.createHexFingerprint(s2, bytes);
        this.reportState(StringDecoder.decode("", "") + fingerprint);
        return true;
    }
}
